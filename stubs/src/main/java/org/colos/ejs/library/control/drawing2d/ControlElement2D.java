// Stand-in for the framework's 2D control elements: applies the drawing elements' properties.
package org.colos.ejs.library.control.drawing2d;

import java.awt.Font;
import java.util.LinkedHashMap;
import java.util.Map;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.Set;

public abstract class ControlElement2D extends ControlElement {
  private final Element element;
  /** For a set: the last value of each property, given again to items that a new count adds. */
  private final Map<String, Object> itemValues = new LinkedHashMap<>();

  protected ControlElement2D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void attach(Object parent) {
    Group group = parent instanceof DrawingPanel2D panel ? panel.elements : (Group) parent;
    group.children.add(element);
  }

  /** A set gives item i the i-th entry of an array, and a single value to every item. */
  @Override
  protected void apply(String property, Object value) {
    if (property.equals("parent")) super.apply(property, value);
    else if (!(element instanceof Set set)) set(element, property, value);
    else if (property.equals("numberOfElements")) {
      set.setNumberOfElements((int) d(value));
      itemValues.forEach(this::applyToItems);
    } else {
      itemValues.put(property, value);
      applyToItems(property, value);
    }
  }

  private void applyToItems(String property, Object value) {
    Set set = (Set) element;
    for (int i = 0; i < set.children.size(); i++) {
      Object item = value instanceof double[] a ? (i < a.length ? a[i] : null)
          : value instanceof Object[] a ? (i < a.length ? a[i] : null) : value;
      if (item != null) set(set.children.get(i), property, item);
    }
  }

  private static void set(Element e, String property, Object v) {
    switch (property) {
      case "x" -> e.x = d(v);
      case "y" -> e.y = d(v);
      case "sizeX" -> e.sizeX = d(v);
      case "sizeY" -> e.sizeY = d(v);
      case "visible" -> e.visible = b(v);
      case "enabledPosition" -> e.enabledPosition = b(v);
      case "sensitivity" -> e.sensitivity = d(v);
      case "fillColor" -> e.fillColor = color(v);
      case "lineColor" -> e.lineColor = color(v);
      case "lineWidth" -> e.lineWidth = (float) d(v);
      case "style" -> e.style = s(v);
      case "elementposition" -> e.anchor = s(v);
      case "font" -> e.font = font(s(v));
      case "text" -> ((ElementText) e).text = s(v);
      case "xData" -> ((ElementPolygon) e).xData = (double[]) v;
      case "yData" -> ((ElementPolygon) e).yData = (double[]) v;
      // Any property not named above is ignored in this stub, while the framework's 2D elements
      // take more, such as a transformation.
      default -> { }
    }
  }

  /** "Name,STYLE,size", the style holding BOLD, ITALIC or neither. */
  private static Font font(String spec) {
    String[] p = spec.split(",");
    int style = p[1].contains("BOLD") ? Font.BOLD : 0;
    if (p[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(p[0].trim(), style, Integer.parseInt(p[2].trim()));
  }
}
