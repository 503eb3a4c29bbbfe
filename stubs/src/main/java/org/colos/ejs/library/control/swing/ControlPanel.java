// Stand-in for the framework's ControlPanel: a panel that holds other controls.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "layout" -> panel.setLayout(layout(s(value), panel));
      // Only LOWERED_ETCHED gives a border in this stub and any other type removes it, whereas the
      // framework's panel also takes other border types, such as raised or bevelled ones.
      case "borderType" -> panel.setBorder("LOWERED_ETCHED".equals(s(value))
          ? BorderFactory.createEtchedBorder(EtchedBorder.LOWERED) : null);
      default -> super.apply(property, value);
    }
  }
}
