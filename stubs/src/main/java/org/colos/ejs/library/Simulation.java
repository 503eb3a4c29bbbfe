// Stand-in for the framework's Simulation: holds a model and its view. Nothing here plays in
// time, so a simulation is always paused.
package org.colos.ejs.library;

public abstract class Simulation {
  private final Model model;
  private View view;

  protected Simulation(Model model) { this.model = model; }

  protected void setView(View view) { this.view = view; }

  public Model getModel() { return model; }

  public boolean isPlaying() { return false; }

  public boolean isPaused() { return true; }

  /** No translations ship, so every key gives its default. */
  public String translateString(String key, String defaultValue) { return defaultValue; }

  /** Runs after each action of the view: the model's derived values, then the view. */
  public void updateAfterModelAction() {
    model._update();
    view.update();
  }

  /** Back to the start: the model's starting values, the view's starting properties, an update. */
  public void reset() {
    model._resetModel();
    view.reset();
    view.update();
  }
}
