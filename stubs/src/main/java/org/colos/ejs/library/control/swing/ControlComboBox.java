// Stand-in for the framework's ControlComboBox: a list of options whose choice goes to a variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JComboBox;
import org.colos.ejs.library.control.ControlElement;

public class ControlComboBox extends ControlElement {
  private final JComboBox<String> box = new JComboBox<>();

  public ControlComboBox() {
    box.addActionListener(e -> {
      if (pushing()) return;
      changed("variable", box.getSelectedItem());
      fire("action");
    });
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "options" -> {
        box.removeAllItems();
        for (String option : s(value).split(";")) box.addItem(option);
      }
      case "variable", "value" -> box.setSelectedItem(s(value));
      default -> super.apply(property, value);
    }
  }
}
