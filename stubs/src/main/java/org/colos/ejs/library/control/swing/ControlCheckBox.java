// Stand-in for the framework's ControlCheckBox: a check box that may write a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addItemListener(e -> {
      if (pushing()) return;
      changed("variable", box.isSelected());
      fire(box.isSelected() ? "actionon" : "actionoff");
    });
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> box.setSelected(b(value));
      case "text" -> box.setText(s(value));
      case "mnemonic" -> box.setMnemonic(s(value).charAt(0));
      default -> super.apply(property, value);
    }
  }
}
