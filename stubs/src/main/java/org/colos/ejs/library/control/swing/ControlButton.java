// Stand-in for the framework's ControlButton: a push button with an icon that runs an action.
package org.colos.ejs.library.control.swing;

import java.net.URL;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> {
      if (!pushing()) fire("action");
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "image" -> {
        URL url = ControlButton.class.getResource(s(value));
        button.setIcon(url == null ? null : new ImageIcon(url));
      }
      case "mnemonic" -> button.setMnemonic(s(value).charAt(0));
      default -> super.apply(property, value);
    }
  }
}
