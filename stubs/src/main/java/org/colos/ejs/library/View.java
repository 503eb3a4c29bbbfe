// Stand-in for the framework's View: what a simulation asks of the view it drives.
package org.colos.ejs.library;

public interface View {
  /** Pushes the model's values into the elements and repaints. */
  void update();
  /** Brings the elements back to their starting properties. */
  void reset();
}
