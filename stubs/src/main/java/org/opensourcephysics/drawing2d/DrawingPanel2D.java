// Stand-in for the framework's DrawingPanel2D: a panel that paints elements in a world range.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1;
  public double maximumX = 1;
  public double minimumY = -1;
  public double maximumY = 1;
  /** Same scale on both axes: the axis with room to spare shows more, centred. */
  public boolean square;
  /** The elements in painting order. */
  public final Group elements = new Group();

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  private double scale(boolean horizontal) {
    double sx = getWidth() / (maximumX - minimumX);
    double sy = getHeight() / (maximumY - minimumY);
    return square ? Math.min(sx, sy) : horizontal ? sx : sy;
  }

  public double toPixelX(double x) {
    return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scale(true);
  }

  public double toPixelY(double y) {
    return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scale(false);
  }

  public double toWorldX(double px) {
    return (minimumX + maximumX) / 2 + (px - getWidth() / 2.0) / scale(true);
  }

  public double toWorldY(double py) {
    return (minimumY + maximumY) / 2 - (py - getHeight() / 2.0) / scale(false);
  }

  /** The topmost visible element that may be dragged and is hit by a pixel point, or null. */
  public Element elementAt(Point2D point) { return find(elements, point); }

  private Element find(Group group, Point2D point) {
    for (int i = group.children.size() - 1; i >= 0; i--) {
      Element e = group.children.get(i);
      Element hit = !e.visible ? null : e instanceof Group g ? find(g, point)
          : e.enabledPosition && e.hits(this, point) ? e : null;
      if (hit != null) return hit;
    }
    return null;
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    elements.paint(g2, this);
    g2.dispose();
  }
}
