// Stand-in for the framework's EjsControl: a view's variable table, elements and actions.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class EjsControl {
  final Map<String, Object> vars = new HashMap<>();
  final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Method> methods = new HashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private final Simulation simulation;
  private boolean updateSimulation = true;
  /** True while the framework itself sets values into the elements: no user change then. */
  boolean setting;

  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Nothing to prepare: the view builds its elements itself. */
  public void initialize() { }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** Resources come from the class path, so a codebase is not needed. */
  public void setUserCodebase(URL codebase) { }

  /** The stand-in has no popup menus. */
  public void addElementsMenuEntries() { }

  public void addListener(String name) { listeners.add(name); }

  /** The view overrides these three to exchange values with its model. */
  public void propagateValues() { }

  public void read(String name) { }

  public void blockVariable(String name) { }

  /** Nothing is left to do here: the simulation's reset runs the update that follows. */
  public void reset() { }

  public double getDouble(String name) {
    return vars.get(name) instanceof Number n ? n.doubleValue() : 0;
  }

  public int getInt(String name) { return vars.get(name) instanceof Number n ? n.intValue() : 0; }

  public boolean getBoolean(String name) { return Boolean.TRUE.equals(vars.get(name)); }

  public String getString(String name) { return ControlElement.s(vars.get(name)); }

  public Object getObject(String name) { return vars.get(name); }

  public Value getValue(String name) { return new Value(vars.get(name)); }

  /** Primitives arrive boxed, so this one method takes every type. */
  public void setValue(String name, Object value) { vars.put(name, value); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** Takes the model's values, pushes every binding into the elements and repaints. */
  public void update() {
    if (!SwingUtilities.isEventDispatchThread()) {
      try {
        SwingUtilities.invokeAndWait(this::update);
      } catch (InvocationTargetException e) {
        e.getCause().printStackTrace();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      return;
    }
    propagateValues();
    for (ControlElement element : elements.values()) element.pushBindings();
    for (ControlElement element : elements.values())
      if (element.getObject() instanceof DrawingPanel2D panel) panel.repaint();
  }

  /** Applies a property as the framework, so that no control takes it for a user change. */
  void push(ControlElement element, String property, Object value) {
    boolean old = setting;
    setting = true;
    try {
      element.apply(property, value);
    } catch (RuntimeException e) {
      e.printStackTrace();
    } finally {
      setting = old;
    }
  }

  /** A value the user gave: into the table, blocked, then copied into the model if listened to. */
  void userChange(String name, Object value) {
    vars.put(name, value);
    blockVariable(name);
    if (updateSimulation && listeners.contains(name)) read(name);
  }

  /** A variable's value, or the result of a call like "_model._method_for_X()". */
  Object evaluate(String key) { return key.contains("(") ? invoke(key) : vars.get(key); }

  /** Calls "target.method()" on a target given by addTarget, or "method()" on the simulation. */
  Object invoke(String call) {
    int paren = call.indexOf('(');
    int dot = call.lastIndexOf('.', paren);
    Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot).trim());
    try {
      Method method = methods.get(call);
      if (method == null) {
        method = find(target.getClass(), call.substring(dot + 1, paren).trim());
        method.setAccessible(true);
        methods.put(call, method);
      }
      return method.invoke(target);
    } catch (InvocationTargetException e) {
      e.getCause().printStackTrace();
    } catch (ReflectiveOperationException | RuntimeException e) {
      e.printStackTrace();
    }
    return null;
  }

  private static Method find(Class<?> type, String name) throws NoSuchMethodException {
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      try {
        return c.getDeclaredMethod(name);
      } catch (NoSuchMethodException e) {
        // Not declared here: look in the superclass.
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + name + "()");
  }

  /** What getValue returns: a variable's value as it stands in the table. */
  public static final class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}
