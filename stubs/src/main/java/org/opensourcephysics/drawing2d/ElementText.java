// Stand-in for the framework's ElementText: a line of text placed at (x,y) by its anchor.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class ElementText extends Element {
  public String text = "";

  private Font font(DrawingPanel2D panel) { return font != null ? font : panel.getFont(); }

  @Override
  public Shape shape(DrawingPanel2D panel) {
    FontMetrics m = panel.getFontMetrics(font(panel));
    return box(panel, m.stringWidth(text), m.getAscent() + m.getDescent());
  }

  @Override
  public void paint(Graphics2D g, DrawingPanel2D panel) {
    Rectangle2D box = (Rectangle2D) shape(panel);
    g.setFont(font(panel));
    g.setColor(fillColor);
    g.drawString(text, (float) box.getX(), (float) box.getY() + g.getFontMetrics().getAscent());
  }
}
