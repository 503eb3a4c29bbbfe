// Stand-in for the framework's drawing element: the state that every 2D element shares.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class Element {
  public double x;
  public double y;
  public double sizeX;
  public double sizeY;
  public boolean visible = true;
  public boolean enabledPosition;
  /** Pixels around (x,y) that grab the element besides its shape; 0 means its shape only. */
  public double sensitivity;
  public Color fillColor = Color.BLACK;
  public Color lineColor = Color.BLACK;
  public float lineWidth = 1;
  public Font font;
  public String style = "";
  /** Which point of the element's box stands at (x,y): CENTERED, NORTH, SOUTH_WEST... */
  public String anchor = "CENTERED";

  /** The outline in pixels, or null for an element without one. */
  public Shape shape(DrawingPanel2D panel) { return null; }

  /** Fills the shape, then draws its outline. */
  public void paint(Graphics2D g, DrawingPanel2D panel) {
    Shape shape = shape(panel);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (lineColor != null) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(lineWidth));
      g.draw(shape);
    }
  }

  public boolean hits(DrawingPanel2D panel, Point2D point) {
    if (sensitivity > 0 && point.distance(panel.toPixelX(x), panel.toPixelY(y)) <= sensitivity)
      return true;
    Shape shape = shape(panel);
    return shape != null && (shape.contains(point)
        || new BasicStroke(lineWidth + 4).createStrokedShape(shape).contains(point));
  }

  /** A box of w by h pixels placed at (x,y) by the anchor. */
  protected Rectangle2D box(DrawingPanel2D panel, double w, double h) {
    double px = panel.toPixelX(x);
    double py = panel.toPixelY(y);
    double left = anchor.endsWith("WEST") ? px : anchor.endsWith("EAST") ? px - w : px - w / 2;
    double top = anchor.startsWith("NORTH") ? py : anchor.startsWith("SOUTH") ? py - h : py - h / 2;
    return new Rectangle2D.Double(left, top, w, h);
  }
}
