// Stand-in for the framework's JSliderDouble: a JSlider with a double value, minimum and maximum.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum;
  private double maximum = 1;
  private double value;
  /** The knob's position when the value was last taken from it or set. */
  private int knob;
  /** True while the knob is moved to match the double value, which then stays as it is. */
  private boolean syncing;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return value; }

  /** Sets the exact value; the change listeners hear of it as of a move of the knob. */
  public void setDoubleValue(double v) {
    if (v == value) return;
    value = v;
    int before = getValue();
    sync();
    if (getValue() == before) super.fireStateChanged();
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    sync();
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    sync();
  }

  private void sync() {
    syncing = true;
    try {
      setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
    } finally {
      syncing = false;
    }
  }

  /** Only a move of the knob changes the value: taking hold of it or letting it go does not. */
  @Override
  protected void fireStateChanged() {
    if (!syncing && getValue() != knob) value = minimum + (maximum - minimum) * getValue() / STEPS;
    knob = getValue();
    super.fireStateChanged();
  }
}
