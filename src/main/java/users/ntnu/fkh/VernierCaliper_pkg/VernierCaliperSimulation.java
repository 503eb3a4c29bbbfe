/*
 * Passes the model to the base simulation, then builds the view and sets it.
 */
package users.ntnu.fkh.VernierCaliper_pkg;

/** The simulation of the vernier caliper: it holds the model and creates the view. */
class VernierCaliperSimulation extends org.colos.ejs.library.Simulation {

  VernierCaliperSimulation(VernierCaliper model) {
    super(model);
    setView(new VernierCaliperView(this, "Frame", null));
  }
}
