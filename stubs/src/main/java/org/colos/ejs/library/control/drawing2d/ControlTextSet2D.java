// Stand-in for the framework's ControlTextSet2D: a set of texts.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Set;

public class ControlTextSet2D extends ControlElement2D {
  public ControlTextSet2D() { super(new Set(ElementText::new)); }
}
