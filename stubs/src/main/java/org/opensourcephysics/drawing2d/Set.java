// Stand-in for the framework's Set: a number of like elements, such as arrows or texts.
package org.opensourcephysics.drawing2d;

import java.util.function.Supplier;

public class Set extends Group {
  private final Supplier<? extends Element> factory;

  public Set(Supplier<? extends Element> factory) { this.factory = factory; }

  public void setNumberOfElements(int n) {
    while (children.size() < n) children.add(factory.get());
    while (children.size() > Math.max(n, 0)) children.remove(children.size() - 1);
  }
}
