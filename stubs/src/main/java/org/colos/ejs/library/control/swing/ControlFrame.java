// Stand-in for the framework's ControlFrame: a top-level window.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void apply(String property, Object value) {
    Container pane = frame.getContentPane();
    switch (property) {
      case "title" -> frame.setTitle(s(value));
      case "layout" -> pane.setLayout(layout(s(value), pane));
      // Shown once the properties set after it are applied too, so the window opens at its
      // place and size instead of moving there while it shows.
      case "visible" -> {
        boolean visible = b(value);
        SwingUtilities.invokeLater(() -> frame.setVisible(visible));
      }
      case "location" -> frame.setLocation(ints(value)[0], ints(value)[1]);
      case "size" -> frame.setSize(ints(value)[0], ints(value)[1]);
      case "background" -> pane.setBackground(color(value));
      case "exit" ->
        frame.setDefaultCloseOperation(b(value) ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE);
      default -> super.apply(property, value);
    }
  }
}
