// Stand-in for the framework's ControlSlider: a double-valued slider bound to a variable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double last = Double.NaN;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      double v = slider.getDoubleValue();
      if (v == last) return;
      last = v;
      if (pushing()) return;
      changed("variable", v);
      fire("dragaction");
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> slider.setDoubleValue(d(value));
      case "minimum" -> slider.setDoubleMinimum(d(value));
      case "maximum" -> slider.setDoubleMaximum(d(value));
      default -> super.apply(property, value);
    }
  }
}
