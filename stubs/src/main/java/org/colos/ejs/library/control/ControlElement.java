// Stand-in for the framework's ControlElement: parses property values and applies them.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "pressaction", "dragaction",
      "actionon", "actionoff", "pressAction", "dragAction", "_ejs_SecondAction_");
  /** Properties whose values are always constants, even when a variable has the same name. */
  private static final Set<String> CONSTANTS = Set.of("mnemonic", "parent");

  EjsControl control;
  /** Each bound property with its variable name or model call, pushed at every update. */
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position;

  public abstract Object getObject();

  /**
   * Takes a value as a literal ("\"text\""), a binding ("%name%", "%_model.m()%", or the bare name
   * of a variable) or a constant. A constant or literal is applied now only; a binding is applied
   * now if its value is known, and again at every update.
   */
  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    if (ACTIONS.contains(property)) {
      actions.put(property, value);
      return this;
    }
    int n = value.length();
    boolean literal = n > 1 && value.startsWith("\"") && value.endsWith("\"");
    boolean percent = !literal && n > 2 && value.startsWith("%") && value.endsWith("%");
    if (percent) bindings.put(property, value.substring(1, n - 1));
    else if (!literal && !CONSTANTS.contains(property) && control.vars.containsKey(value))
      bindings.put(property, value);
    String key = bindings.get(property);
    Object v = literal ? value.substring(1, n - 1) : key != null ? control.evaluate(key) : value;
    if (v != null) control.push(this, property, v);
    return this;
  }

  void pushBindings() {
    bindings.forEach((property, key) -> {
      Object v = control.evaluate(key);
      if (v != null) control.push(this, property, v);
    });
  }

  /** Writes a value the user gave to the variable bound to a property, as a user change. */
  public void changed(String property, Object value) {
    String key = bindings.get(property);
    if (key != null && value != null && !key.contains("(")) control.userChange(key, value);
  }

  /** Runs this element's action for an event, if it has one, then always its second action. */
  public void fire(String property) {
    String action = actions.get(property);
    if (action != null) control.invoke(action);
    String second = actions.get("_ejs_SecondAction_");
    if (second != null) control.invoke(second);
  }

  /** True while the framework sets values, which controls must not take for the user's. */
  protected boolean pushing() { return control.setting; }

  /** The element whose object this is, or null. */
  protected ControlElement owner(Object object) {
    for (ControlElement element : control.elements.values())
      if (object != null && element.getObject() == object) return element;
    return null;
  }

  /** Applies one value; subclasses handle their own properties and pass the rest here. */
  protected void apply(String property, Object value) {
    if (property.equals("parent")) attach(control.getElement(s(value)).getObject());
    else if (property.equals("position")) position = s(value);
    else if (getObject() instanceof JComponent c) {
      switch (property) {
        case "background" -> c.setBackground(color(value));
        case "foreground" -> c.setForeground(color(value));
        case "tooltip" -> c.setToolTipText(s(value));
        case "enabled" -> c.setEnabled(b(value));
        case "size" -> {
          int[] size = ints(value);
          c.setPreferredSize(new Dimension(size[0], size[1]));
        }
        default -> { }
      }
    }
  }

  /** Adds this component to its parent, at its position when the parent has a BorderLayout. */
  protected void attach(Object parent) {
    Container c = parent instanceof JFrame f ? f.getContentPane() : (Container) parent;
    String side = position == null ? "center" : position;
    side = side.substring(0, 1).toUpperCase() + side.substring(1).toLowerCase();
    c.add((Component) getObject(), c.getLayout() instanceof BorderLayout ? side : null);
    c.revalidate();
    c.repaint();
  }

  protected static double d(Object v) {
    return v instanceof Number n ? n.doubleValue() : Double.parseDouble(s(v).trim());
  }

  protected static boolean b(Object v) {
    return v instanceof Boolean x ? x : Boolean.parseBoolean(s(v).trim());
  }

  protected static String s(Object v) { return v == null ? null : v.toString(); }

  protected static int[] ints(Object v) {
    return Arrays.stream(s(v).split(",")).mapToInt(t -> Integer.parseInt(t.trim())).toArray();
  }

  /** A colour by the name of a field of Color, ignoring case and underscores, or as "r,g,b[,a]". */
  protected static Color color(Object v) {
    if (v instanceof Color c) return c;
    String name = s(v).trim();
    if (name.contains(",")) {
      int[] c = ints(name);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    for (Field f : Color.class.getFields()) {
      if (f.getType() == Color.class && f.getName().replace("_", "").equalsIgnoreCase(name)) {
        try {
          return (Color) f.get(null);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return null;
  }

  /** "border", "BORDER:h,v", "HBOX" or "GRID:rows,columns,h,v"; anything else flows. */
  protected static LayoutManager layout(String spec, Container c) {
    String[] p = spec.split(":");
    int[] n = p.length > 1 ? ints(p[1]) : new int[0];
    return switch (p[0].toUpperCase()) {
      case "BORDER" -> n.length > 1 ? new BorderLayout(n[0], n[1]) : new BorderLayout();
      case "HBOX" -> new BoxLayout(c, BoxLayout.X_AXIS);
      case "GRID" -> new GridLayout(n[0], n[1], n[2], n[3]);
      default -> new FlowLayout();
    };
  }
}
