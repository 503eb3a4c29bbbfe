// Stand-in for the framework's ElementArrow: (x,y) to (x+sizeX,y+sizeY), headed unless a SEGMENT.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element {
  @Override
  public Shape shape(DrawingPanel2D panel) {
    return new Line2D.Double(panel.toPixelX(x), panel.toPixelY(y),
        panel.toPixelX(x + sizeX), panel.toPixelY(y + sizeY));
  }

  @Override
  public void paint(Graphics2D g, DrawingPanel2D panel) {
    Line2D line = (Line2D) shape(panel);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(line);
    double dx = line.getX2() - line.getX1();
    double dy = line.getY2() - line.getY1();
    double length = Math.hypot(dx, dy);
    if ("SEGMENT".equals(style) || length == 0) return;
    double head = Math.min(length, 6 + 2 * lineWidth);
    double ux = dx / length;
    double uy = dy / length;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(line.getX2(), line.getY2());
    tip.lineTo(line.getX2() - head * ux + head / 2 * uy, line.getY2() - head * uy - head / 2 * ux);
    tip.lineTo(line.getX2() - head * ux - head / 2 * uy, line.getY2() - head * uy + head / 2 * ux);
    tip.closePath();
    g.setColor(fillColor);
    g.fill(tip);
  }
}
