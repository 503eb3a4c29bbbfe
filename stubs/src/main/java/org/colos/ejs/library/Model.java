// Stand-in for the framework's Model: the base class of a program's model.
package org.colos.ejs.library;

public abstract class Model {
  /** Sets every variable to its starting value. */
  public abstract void _resetModel();
  /** Brings the values that follow from the others up to date. */
  public abstract void _update();
}
