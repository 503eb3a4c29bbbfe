// Stand-in for the framework's ElementShape: a rectangle, or a rounded one, of sizeX by sizeY.
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

public class ElementShape extends Element {
  @Override
  public Shape shape(DrawingPanel2D panel) {
    double w = Math.abs(panel.toPixelX(x + sizeX) - panel.toPixelX(x));
    double h = Math.abs(panel.toPixelY(y + sizeY) - panel.toPixelY(y));
    Rectangle2D box = box(panel, w, h);
    if (!"ROUND_RECTANGLE".equals(style)) return box;
    return new RoundRectangle2D.Double(box.getX(), box.getY(), w, h, w / 4, h / 4);
  }
}
