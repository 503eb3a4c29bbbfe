// Stand-in for the framework's ControlDrawingPanel: a 2D drawing panel that reports and drags.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseEvent;
import javax.swing.event.MouseInputAdapter;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();
  /** The element under the pointer since the last press, if it may be dragged. */
  private ControlElement grabbed;
  /** Where the element stands from the pointer that took hold of it, kept while it is dragged. */
  private double offsetX, offsetY;

  public ControlDrawingPanel() {
    MouseInputAdapter mouse = new MouseInputAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        pointer(e);
        Element hit = panel.elementAt(e.getPoint());
        grabbed = owner(hit);
        if (hit != null) {
          offsetX = hit.x - panel.toWorldX(e.getX());
          offsetY = hit.y - panel.toWorldY(e.getY());
        }
        fire("pressaction");
        if (grabbed != null) grabbed.fire("pressAction");
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        pointer(e);
        if (grabbed != null) {
          grabbed.changed("x", panel.toWorldX(e.getX()) + offsetX);
          grabbed.changed("y", panel.toWorldY(e.getY()) + offsetY);
          grabbed.fire("dragAction");
        }
        fire("dragaction");
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        pointer(e);
        fire("action");
        grabbed = null;
      }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
  }

  /** The pointer in world units goes to the variables of "x" and "y". */
  private void pointer(MouseEvent e) {
    changed("x", panel.toWorldX(e.getX()));
    changed("y", panel.toWorldY(e.getY()));
  }

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX" -> panel.minimumX = d(value);
      case "maximumX" -> panel.maximumX = d(value);
      case "minimumY" -> panel.minimumY = d(value);
      case "maximumY" -> panel.maximumY = d(value);
      case "square" -> panel.square = b(value);
      default -> super.apply(property, value);
    }
  }
}
