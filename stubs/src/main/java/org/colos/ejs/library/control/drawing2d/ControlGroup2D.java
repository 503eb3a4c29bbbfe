// Stand-in for the framework's ControlGroup2D: a group of drawing elements.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() { super(new Group()); }
}
