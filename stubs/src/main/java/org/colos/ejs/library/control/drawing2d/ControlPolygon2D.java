// Stand-in for the framework's ControlPolygon2D: a polygon.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlPolygon2D extends ControlElement2D {
  public ControlPolygon2D() { super(new ElementPolygon()); }
}
