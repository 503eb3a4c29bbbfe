// Stand-in for the framework's Group: elements painted together, in the order added.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  public final List<Element> children = new ArrayList<>();

  @Override
  public void paint(Graphics2D g, DrawingPanel2D panel) {
    for (Element e : children) if (e.visible) e.paint(g, panel);
  }
}
