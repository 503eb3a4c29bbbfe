/*
 * Builds the window and 2D drawing of a vernier caliper and keeps it in step with the public
 * fields of the VernierCaliper model. The constructor links model and view, resets the model,
 * creates every element on the Swing event thread through createControl, and then registers each
 * model variable by name. When a bound control changes a variable, read copies the new value into
 * the model field of that name and turns its flag back on. propagateValues writes model fields
 * back into the view, skipping any variable that blockVariable has switched off. reset reapplies
 * the fixed element properties, turns every flag back on and then hands over to the base class.
 */
package users.ntnu.fkh.VernierCaliper_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlArrowSet2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTextSet2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;

////////////////////////////////////////////////////////////////////////////////

class VernierCaliperView extends EjsControl implements View {

  /**
   * Simulation passed to the constructor. It supplies the model, every translated property string,
   * and the playing and paused states that propagateValues pushes on each call.
   */
  private VernierCaliperSimulation _simulation = null;
  /**
   * Model obtained from the simulation. read, propagateValues and the element bindings all reach
   * its public fields through string names, so renaming a field there means changing every
   * matching literal in this class too.
   */
  private VernierCaliper _model = null;

  /**
   * Main window, set when createControl adds the element named Frame. It stays null until that
   * method has run, and the constructor runs it before returning.
   */
  public java.awt.Component Frame;
  /**
   * Drawing area that holds every 2D element. createControl ties its ranges, its mouse coordinates
   * and its mouse actions to model variables and model methods.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
  /**
   * Group for the fixed upper scale: the Toppart outline, its tick segments and its number labels.
   */
  public org.opensourcephysics.drawing2d.Group VerniercaliperpartsTop;
  /**
   * Dark gray closed outline drawn from the x7 and y7 arrays.
   */
  public org.opensourcephysics.drawing2d.ElementPolygon Toppart;
  /**
   * Upper-scale ticks: one vertical segment per element, placed at the xm entries, with heights
   * taken from dym.
   */
  public org.opensourcephysics.drawing2d.Set arrowSetMarkings;
  /**
   * Upper-scale number labels, with texts from tmt at the xmt positions.
   */
  public org.opensourcephysics.drawing2d.Set TextSetmnumbertopscale22;
  /**
   * Group for the sliding lower scale, its ticks, its labels and its unit text. Most of these
   * children take their horizontal placement from x or from arrays of the model.
   */
  public org.opensourcephysics.drawing2d.Group VerniercaliperBottom;
  /**
   * Yellow outline drawn from x6 and y6 and anchored at x, so it slides when x changes and can be
   * dragged with the mouse.
   */
  public org.opensourcephysics.drawing2d.ElementPolygon vernierbottomscale;
  public org.opensourcephysics.drawing2d.Set arrowSetmarkingonbottomscale2;
  public org.opensourcephysics.drawing2d.Set textSetlowerscale2;
  public org.opensourcephysics.drawing2d.ElementText Textsmallestunit22;
  /**
   * Jaw outline drawn from x5 and y5 and anchored at x, the same anchor as vernierbottomscale, so
   * the two shapes move together.
   */
  public org.opensourcephysics.drawing2d.ElementPolygon JawTopMovable;
  /**
   * Red hint: an arrow, a faint guide line and a text, all at xp, each shown only while showhint
   * is true.
   */
  public org.opensourcephysics.drawing2d.Group HintRed;
  public org.opensourcephysics.drawing2d.ElementArrow arrowRedhint;
  public org.opensourcephysics.drawing2d.ElementArrow arrowRedhintguide;
  public org.opensourcephysics.drawing2d.ElementText Hintbelowred2;
  /**
   * Second hint group. Despite the name, its elements are drawn in cyan, sit at xpt, and are shown
   * only while showhint is true.
   */
  public org.opensourcephysics.drawing2d.Group HintMagenta;
  public org.opensourcephysics.drawing2d.ElementArrow arrowMagnentahint;
  public org.opensourcephysics.drawing2d.ElementArrow arrowHintMagnentaguide;
  public org.opensourcephysics.drawing2d.ElementText Hintupmagenta2;
  /**
   * Blue rounded rectangle at ox, oy with size w by h. It is visible while botone is true and can
   * be dragged, which calls a model method.
   */
  public org.opensourcephysics.drawing2d.ElementShape objectblue;
  /**
   * Green outline from px and py, visible while topone is true.
   */
  public org.opensourcephysics.drawing2d.ElementPolygon objecttopjaws;
  /**
   * Answer shown with topone: a text at a place computed by the model, and a thick arrow that
   * starts at x2 and whose length is bound to x.
   */
  public org.opensourcephysics.drawing2d.Group AnswerTop;
  public org.opensourcephysics.drawing2d.ElementText TextLanswertop22;
  public org.opensourcephysics.drawing2d.ElementArrow arrowTopanswer;
  /**
   * Blue counterpart of AnswerTop. Its text follows botone and its arrow has its own
   * model-computed visibility.
   */
  public org.opensourcephysics.drawing2d.Group AnswerBottom2;
  public org.opensourcephysics.drawing2d.ElementText Answerinbluelower2;
  public org.opensourcephysics.drawing2d.ElementArrow lengthofanswerbottom;
  /**
   * North strip of the window. The inside checkbox sits on its east side, the hint and answer
   * checkboxes on its west side, and the objectSize slider in its centre.
   */
  public javax.swing.JPanel topPanel;
  /**
   * Checkbox whose state belongs to no model field; switching it calls one of two model methods.
   */
  public javax.swing.JCheckBox insideMeasurement;
  public javax.swing.JPanel answerCheckPanel;
  public javax.swing.JCheckBox hint;
  public javax.swing.JCheckBox show;
  /**
   * Slider from 0.0 to 1.0 bound to sliderVal; each drag also calls a model method.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble objectSize;
  public javax.swing.JPanel controlPanel;
  /**
   * Drop-down whose selected text is stored in mode; choosing an option calls a model action.
   */
  public javax.swing.JComboBox ComboBox;
  /**
   * One-row grid holding the step-back, step-forward and reset buttons.
   */
  public javax.swing.JPanel buttonPanel;
  public javax.swing.JButton moveLeftButton;
  public javax.swing.JButton moveRightButton;
  public javax.swing.JButton resetButton;
  public javax.swing.JPanel yellowPanel;
  /**
   * Slider bound to x, with a minimum of zero and a maximum computed by the model. It moves the
   * same value as dragging the lower scale.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble jawsSlider;
  // End of variables declaration

  private boolean __range_canBeChanged__ = true;
  /**
   * Each __name_canBeChanged__ flag, this one and every one below, decides whether propagateValues
   * writes the model field of that name into the view. All start true, so the first propagation
   * pushes every value. blockVariable sets a flag to false, and read for the same name or reset
   * sets it back to true.
   */
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __size2_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __autoscale_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __y1_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __y3_canBeChanged__ = true;
  private boolean __points_canBeChanged__ = true;
  private boolean __x7_canBeChanged__ = true;
  private boolean __y7_canBeChanged__ = true;
  private boolean __nm_canBeChanged__ = true;
  private boolean __nmt_canBeChanged__ = true;
  private boolean __xm_canBeChanged__ = true;
  private boolean __ym_canBeChanged__ = true;
  private boolean __dym_canBeChanged__ = true;
  private boolean __xmt_canBeChanged__ = true;
  private boolean __tmt_canBeChanged__ = true;
  private boolean __zerox_canBeChanged__ = true;
  private boolean __dxm_canBeChanged__ = true;
  private boolean __zero_canBeChanged__ = true;
  private boolean __zeroxm_canBeChanged__ = true;
  private boolean __n2_canBeChanged__ = true;
  private boolean __n2t_canBeChanged__ = true;
  private boolean __n2s_canBeChanged__ = true;
  private boolean __nmode_canBeChanged__ = true;
  private boolean __xm2_canBeChanged__ = true;
  private boolean __ym2_canBeChanged__ = true;
  private boolean __dy2_canBeChanged__ = true;
  private boolean __xm2t_canBeChanged__ = true;
  private boolean __tm2t_canBeChanged__ = true;
  private boolean __dx2_canBeChanged__ = true;
  private boolean __dycst_canBeChanged__ = true;
  private boolean __dychk_canBeChanged__ = true;
  private boolean __increment_canBeChanged__ = true;
  private boolean __L_canBeChanged__ = true;
  private boolean __x6_canBeChanged__ = true;
  private boolean __y6_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __vx_canBeChanged__ = true;
  private boolean __vy_canBeChanged__ = true;
  private boolean __mx_canBeChanged__ = true;
  private boolean __my_canBeChanged__ = true;
  private boolean __mxs_canBeChanged__ = true;
  private boolean __xs_canBeChanged__ = true;
  private boolean __mode_canBeChanged__ = true;
  private boolean __unit_canBeChanged__ = true;
  private boolean __xp_canBeChanged__ = true;
  private boolean __xpt_canBeChanged__ = true;
  private boolean __out_canBeChanged__ = true;
  private boolean __vs_canBeChanged__ = true;
  private boolean __vsid_canBeChanged__ = true;
  private boolean __vsidarray_canBeChanged__ = true;
  private boolean __vss_canBeChanged__ = true;
  private boolean __vssidarray_canBeChanged__ = true;
  private boolean __error_canBeChanged__ = true;
  private boolean __l_play_canBeChanged__ = true;
  private boolean __l_pause_canBeChanged__ = true;
  private boolean __l_reset_canBeChanged__ = true;
  private boolean __l_init_canBeChanged__ = true;
  private boolean __label_canBeChanged__ = true;
  private boolean __l_step_canBeChanged__ = true;
  private boolean __l_unit_canBeChanged__ = true;
  private boolean __l_unit2_canBeChanged__ = true;
  private boolean __show_canBeChanged__ = true;
  private boolean __l_x_canBeChanged__ = true;
  private boolean __showhint_canBeChanged__ = true;
  private boolean __text2_canBeChanged__ = true;
  private boolean __text1_canBeChanged__ = true;
  private boolean __topjawpoints_canBeChanged__ = true;
  private boolean __x5_canBeChanged__ = true;
  private boolean __y5_canBeChanged__ = true;
  private boolean __sliderVal_canBeChanged__ = true;
  private boolean __w_canBeChanged__ = true;
  private boolean __oxmin_canBeChanged__ = true;
  private boolean __oxmax_canBeChanged__ = true;
  private boolean __h_canBeChanged__ = true;
  private boolean __y0_canBeChanged__ = true;
  private boolean __ox_canBeChanged__ = true;
  private boolean __oy_canBeChanged__ = true;
  private boolean __topone_canBeChanged__ = true;
  private boolean __botone_canBeChanged__ = true;
  private boolean __ratio_canBeChanged__ = true;
  private boolean __value_canBeChanged__ = true;
  private boolean __d_canBeChanged__ = true;
  private boolean __oymax_canBeChanged__ = true;
  private boolean __oymin_canBeChanged__ = true;
  private boolean __xdmin_canBeChanged__ = true;
  private boolean __b_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __n8_canBeChanged__ = true;
  private boolean __x0_canBeChanged__ = true;
  private boolean __ya_canBeChanged__ = true;
  private boolean __yb_canBeChanged__ = true;
  private boolean __px_canBeChanged__ = true;
  private boolean __py_canBeChanged__ = true;
  private boolean __insideinnerjaws_canBeChanged__ = true;
  private boolean __outobject_canBeChanged__ = true;
  private boolean __showAnswerFlag_canBeChanged__ = true;
  private boolean __answer_canBeChanged__ = true;
  private boolean __l_answer_canBeChanged__ = true;
  private boolean __l_enterK1f_canBeChanged__ = true;
  private boolean __entry_canBeChanged__ = true;
  private boolean __enterK1f_canBeChanged__ = true;
  private boolean __K1fcorrect_canBeChanged__ = true;
  private boolean __K1fcorrectbackground_canBeChanged__ = true;
  private boolean __background_canBeChanged__ = true;

////////////////////////////////////////////////////////////////////////////////
  public VernierCaliperView(VernierCaliperSimulation _simulation,String _name,java.awt.Frame _frame) {
    // The base EjsControl receives the simulation, the view name and the parent frame before any
    // other part of the view is set up.
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast expects getModel to return a VernierCaliper; any other model type stops
    // construction with a ClassCastException.
    this._model = (VernierCaliper)_simulation.getModel();
    // Back-reference that lets the model reach this view. It is set before _resetModel and
    // createControl, so model code that runs during construction already finds it.
    this._model._view = this; // link
    // Registers the simulation and the model as named targets. Every action string and every %…%
    // property value in createControl starts with _model., the name registered on the next line.
    this.addTarget("_simulation", _simulation);
    this.addTarget("_model", _model);

    // The model gets its starting values before initialize and before any element is built. The
    // first propagation and the initial bindings therefore see reset values rather than Java field
    // defaults.
    _model._resetModel();
    initialize();

    setUpdateSimulation(false); // Do not update simulation during view construction  

    // The codebase comes from the jnlp.codebase system property. When that property is not set,
    // getProperty returns null, the URL constructor throws, and the empty catch leaves the
    // codebase unchanged.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) {}

    // This update runs before createControl, while no element exists yet. The update that follows
    // element creation is the one that reaches the drawing and the Swing controls.
    update();

    // Swing components must be created on the event dispatch thread. When the constructor already
    // runs there, it calls createControl directly, because invokeAndWait called from that thread
    // throws an Error.
    if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else try {
      // invokeAndWait blocks until createControl has finished, so the menu entries and the next
      // update see every element. If creation throws or the wait is interrupted, the stack trace
      // is printed and construction carries on with whatever elements were made.
      javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } });
    } catch (java.lang.reflect.InvocationTargetException e) { e.printStackTrace();
    } catch (InterruptedException e) { e.printStackTrace(); }

    // Runs only after createControl, so the elements already exist when their menu entries are
    // added.
    addElementsMenuEntries();

    update(); // to update all elements
    setUpdateSimulation(true); // enable update of simulation on future changes

    // Registers each variable under the same string that read, propagateValues and blockVariable
    // compare against. These four lists of names have to stay in step: a name spelled differently
    // in one of them is handled by the others but not by that one.
    addListener("range");
    addListener("xmin");
    addListener("xmax");
    addListener("ymin");
    addListener("ymax");
    addListener("size");
    addListener("size2");
    addListener("stroke");
    addListener("autoscale");
    addListener("x1");
    addListener("x2");
    addListener("y1");
    addListener("y2");
    addListener("y3");
    addListener("points");
    addListener("x7");
    addListener("y7");
    addListener("nm");
    addListener("nmt");
    addListener("xm");
    addListener("ym");
    addListener("dym");
    addListener("xmt");
    addListener("tmt");
    addListener("zerox");
    addListener("dxm");
    addListener("zero");
    addListener("zeroxm");
    addListener("n2");
    addListener("n2t");
    addListener("n2s");
    addListener("nmode");
    addListener("xm2");
    addListener("ym2");
    addListener("dy2");
    addListener("xm2t");
    addListener("tm2t");
    addListener("dx2");
    addListener("dycst");
    addListener("dychk");
    addListener("increment");
    addListener("L");
    addListener("x6");
    addListener("y6");
    addListener("x");
    addListener("y");
    addListener("vx");
    addListener("vy");
    addListener("mx");
    addListener("my");
    addListener("mxs");
    addListener("xs");
    addListener("mode");
    addListener("unit");
    addListener("xp");
    addListener("xpt");
    addListener("out");
    addListener("vs");
    addListener("vsid");
    addListener("vsidarray");
    addListener("vss");
    addListener("vssidarray");
    addListener("error");
    addListener("l_play");
    addListener("l_pause");
    addListener("l_reset");
    addListener("l_init");
    addListener("label");
    addListener("l_step");
    addListener("l_unit");
    addListener("l_unit2");
    addListener("show");
    addListener("l_x");
    addListener("showhint");
    addListener("text2");
    addListener("text1");
    addListener("topjawpoints");
    addListener("x5");
    addListener("y5");
    addListener("sliderVal");
    addListener("w");
    addListener("oxmin");
    addListener("oxmax");
    addListener("h");
    addListener("y0");
    addListener("ox");
    addListener("oy");
    addListener("topone");
    addListener("botone");
    addListener("ratio");
    addListener("value");
    addListener("d");
    addListener("oymax");
    addListener("oymin");
    addListener("xdmin");
    addListener("b");
    addListener("a");
    addListener("n8");
    addListener("x0");
    addListener("ya");
    addListener("yb");
    addListener("px");
    addListener("py");
    addListener("insideinnerjaws");
    addListener("outobject");
    addListener("showAnswerFlag");
    addListener("answer");
    addListener("l_answer");
    addListener("l_enterK1f");
    addListener("entry");
    addListener("enterK1f");
    addListener("K1fcorrect");
    addListener("K1fcorrectbackground");
    addListener("background");
  } // end of constructor

////////////////////////////////////////////////////////////////////////////////
//  Methods for the Interface
////////////////////////////////////////////////////////////////////////////////
  public void read() { }
  /**
   * Called with the name of one changed variable. The name is compared with every literal in turn,
   * with no else between tests, so every test runs but at most one matches. An unknown name, or
   * null, matches nothing and leaves the model untouched. A match copies the view's value with the
   * getter for the field's type and sets that variable's flag back to true, undoing any earlier
   * blockVariable for it.
   */
  public void read(java.lang.String _name){
    // Scalar fields are overwritten directly, so model code sees the new value on its next access.
    if ("range".equals(_name)){
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if ("xmin".equals(_name)){
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_name)){
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_name)){
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_name)){
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if ("size".equals(_name)){
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if ("size2".equals(_name)){
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__ = true;
    }
    if ("stroke".equals(_name)){
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    // Booleans use getBoolean, and further down ints use getInt and strings use getString, in
    // place of getDouble, with the same flag reset after the copy.
    if ("autoscale".equals(_name)){
      _model.autoscale = getBoolean("autoscale");
      __autoscale_canBeChanged__ = true;
    }
    if ("x1".equals(_name)){
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if ("x2".equals(_name)){
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if ("y1".equals(_name)){
      _model.y1 = getDouble("y1");
      __y1_canBeChanged__ = true;
    }
    if ("y2".equals(_name)){
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if ("y3".equals(_name)){
      _model.y3 = getDouble("y3");
      __y3_canBeChanged__ = true;
    }
    if ("points".equals(_name)){
      _model.points = getInt("points");
      __points_canBeChanged__ = true;
    }
    // Arrays are copied entry by entry into the model's existing array rather than replacing the
    // reference, so the model keeps its own array object and length. The count is clamped to the
    // shorter length. A 12-entry incoming array copies 10 values into a 10-entry model array and
    // drops the last 2. A 6-entry one overwrites only the first 6 and leaves the other 4 as they
    // were.
    if ("x7".equals(_name)){
      // The cast requires the stored value to be a double array; any other type fails with a
      // ClassCastException before any entry is copied.
      double[] array = (double[]) getValue("x7").getObject();
      int count = array.length;
      if (count > _model.x7.length) count = _model.x7.length;
      for (int index = 0; index < count; index++)
        _model.x7[index] = array[index];
      __x7_canBeChanged__ = true;
    }
    if ("y7".equals(_name)){
      double[] array = (double[]) getValue("y7").getObject();
      int count = array.length;
      if (count > _model.y7.length) count = _model.y7.length;
      for (int index = 0; index < count; index++)
        _model.y7[index] = array[index];
      __y7_canBeChanged__ = true;
    }
    if ("nm".equals(_name)){
      _model.nm = getInt("nm");
      __nm_canBeChanged__ = true;
    }
    if ("nmt".equals(_name)){
      _model.nmt = getInt("nmt");
      __nmt_canBeChanged__ = true;
    }
    // xm holds the x positions of the upper ticks. Copying at most xm.length entries keeps those
    // positions within the model's array even when nm asks for more elements.
    if ("xm".equals(_name)){
      double[] array = (double[]) getValue("xm").getObject();
      int count = array.length;
      if (count > _model.xm.length) count = _model.xm.length;
      for (int index = 0; index < count; index++)
        _model.xm[index] = array[index];
      __xm_canBeChanged__ = true;
    }
    if ("ym".equals(_name)){
      double[] array = (double[]) getValue("ym").getObject();
      int count = array.length;
      if (count > _model.ym.length) count = _model.ym.length;
      for (int index = 0; index < count; index++)
        _model.ym[index] = array[index];
      __ym_canBeChanged__ = true;
    }
    if ("dym".equals(_name)){
      double[] array = (double[]) getValue("dym").getObject();
      int count = array.length;
      if (count > _model.dym.length) count = _model.dym.length;
      for (int index = 0; index < count; index++)
        _model.dym[index] = array[index];
      __dym_canBeChanged__ = true;
    }
    if ("xmt".equals(_name)){
      double[] array = (double[]) getValue("xmt").getObject();
      int count = array.length;
      if (count > _model.xmt.length) count = _model.xmt.length;
      for (int index = 0; index < count; index++)
        _model.xmt[index] = array[index];
      __xmt_canBeChanged__ = true;
    }
    // Same clamped entry-by-entry copy as the double arrays, but for an array of strings. tmt
    // supplies the texts of the upper-scale labels.
    if ("tmt".equals(_name)){
      String[] array = (String[]) getValue("tmt").getObject();
      int count = array.length;
      if (count > _model.tmt.length) count = _model.tmt.length;
      for (int index = 0; index < count; index++)
        _model.tmt[index] = array[index];
      __tmt_canBeChanged__ = true;
    }
    if ("zerox".equals(_name)){
      _model.zerox = getDouble("zerox");
      __zerox_canBeChanged__ = true;
    }
    if ("dxm".equals(_name)){
      _model.dxm = getDouble("dxm");
      __dxm_canBeChanged__ = true;
    }
    if ("zero".equals(_name)){
      _model.zero = getDouble("zero");
      __zero_canBeChanged__ = true;
    }
    if ("zeroxm".equals(_name)){
      _model.zeroxm = getDouble("zeroxm");
      __zeroxm_canBeChanged__ = true;
    }
    if ("n2".equals(_name)){
      _model.n2 = getInt("n2");
      __n2_canBeChanged__ = true;
    }
    if ("n2t".equals(_name)){
      _model.n2t = getInt("n2t");
      __n2t_canBeChanged__ = true;
    }
    if ("n2s".equals(_name)){
      _model.n2s = getInt("n2s");
      __n2s_canBeChanged__ = true;
    }
    if ("nmode".equals(_name)){
      _model.nmode = getInt("nmode");
      __nmode_canBeChanged__ = true;
    }
    if ("xm2".equals(_name)){
      double[] array = (double[]) getValue("xm2").getObject();
      int count = array.length;
      if (count > _model.xm2.length) count = _model.xm2.length;
      for (int index = 0; index < count; index++)
        _model.xm2[index] = array[index];
      __xm2_canBeChanged__ = true;
    }
    if ("ym2".equals(_name)){
      double[] array = (double[]) getValue("ym2").getObject();
      int count = array.length;
      if (count > _model.ym2.length) count = _model.ym2.length;
      for (int index = 0; index < count; index++)
        _model.ym2[index] = array[index];
      __ym2_canBeChanged__ = true;
    }
    if ("dy2".equals(_name)){
      double[] array = (double[]) getValue("dy2").getObject();
      int count = array.length;
      if (count > _model.dy2.length) count = _model.dy2.length;
      for (int index = 0; index < count; index++)
        _model.dy2[index] = array[index];
      __dy2_canBeChanged__ = true;
    }
    if ("xm2t".equals(_name)){
      double[] array = (double[]) getValue("xm2t").getObject();
      int count = array.length;
      if (count > _model.xm2t.length) count = _model.xm2t.length;
      for (int index = 0; index < count; index++)
        _model.xm2t[index] = array[index];
      __xm2t_canBeChanged__ = true;
    }
    // tm2t supplies the texts of the lower-scale labels and is copied with the same clamping to
    // the model array's length.
    if ("tm2t".equals(_name)){
      String[] array = (String[]) getValue("tm2t").getObject();
      int count = array.length;
      if (count > _model.tm2t.length) count = _model.tm2t.length;
      for (int index = 0; index < count; index++)
        _model.tm2t[index] = array[index];
      __tm2t_canBeChanged__ = true;
    }
    if ("dx2".equals(_name)){
      _model.dx2 = getDouble("dx2");
      __dx2_canBeChanged__ = true;
    }
    if ("dycst".equals(_name)){
      _model.dycst = getDouble("dycst");
      __dycst_canBeChanged__ = true;
    }
    if ("dychk".equals(_name)){
      _model.dychk = getBoolean("dychk");
      __dychk_canBeChanged__ = true;
    }
    if ("increment".equals(_name)){
      _model.increment = getDouble("increment");
      __increment_canBeChanged__ = true;
    }
    if ("L".equals(_name)){
      _model.L = getDouble("L");
      __L_canBeChanged__ = true;
    }
    if ("x6".equals(_name)){
      double[] array = (double[]) getValue("x6").getObject();
      int count = array.length;
      if (count > _model.x6.length) count = _model.x6.length;
      for (int index = 0; index < count; index++)
        _model.x6[index] = array[index];
      __x6_canBeChanged__ = true;
    }
    if ("y6".equals(_name)){
      double[] array = (double[]) getValue("y6").getObject();
      int count = array.length;
      if (count > _model.y6.length) count = _model.y6.length;
      for (int index = 0; index < count; index++)
        _model.y6[index] = array[index];
      __y6_canBeChanged__ = true;
    }
    // x is the variable shared by jawsSlider, the draggable lower scale, JawTopMovable,
    // Textsmallestunit22 and the length of both answer arrows, so a change from any bound control
    // arrives here.
    if ("x".equals(_name)){
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if ("y".equals(_name)){
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if ("vx".equals(_name)){
      _model.vx = getDouble("vx");
      __vx_canBeChanged__ = true;
    }
    if ("vy".equals(_name)){
      _model.vy = getDouble("vy");
      __vy_canBeChanged__ = true;
    }
    if ("mx".equals(_name)){
      _model.mx = getDouble("mx");
      __mx_canBeChanged__ = true;
    }
    if ("my".equals(_name)){
      _model.my = getDouble("my");
      __my_canBeChanged__ = true;
    }
    if ("mxs".equals(_name)){
      _model.mxs = getDouble("mxs");
      __mxs_canBeChanged__ = true;
    }
    if ("xs".equals(_name)){
      _model.xs = getDouble("xs");
      __xs_canBeChanged__ = true;
    }
    // mode receives the option text selected in the ComboBox, for example "0.02 mm version 1".
    if ("mode".equals(_name)){
      _model.mode = getString("mode");
      __mode_canBeChanged__ = true;
    }
    if ("unit".equals(_name)){
      _model.unit = getDouble("unit");
      __unit_canBeChanged__ = true;
    }
    if ("xp".equals(_name)){
      _model.xp = getDouble("xp");
      __xp_canBeChanged__ = true;
    }
    if ("xpt".equals(_name)){
      _model.xpt = getDouble("xpt");
      __xpt_canBeChanged__ = true;
    }
    if ("out".equals(_name)){
      _model.out = getDouble("out");
      __out_canBeChanged__ = true;
    }
    if ("vs".equals(_name)){
      _model.vs = getInt("vs");
      __vs_canBeChanged__ = true;
    }
    if ("vsid".equals(_name)){
      _model.vsid = getInt("vsid");
      __vsid_canBeChanged__ = true;
    }
    if ("vsidarray".equals(_name)){
      _model.vsidarray = getInt("vsidarray");
      __vsidarray_canBeChanged__ = true;
    }
    if ("vss".equals(_name)){
      _model.vss = getInt("vss");
      __vss_canBeChanged__ = true;
    }
    if ("vssidarray".equals(_name)){
      _model.vssidarray = getInt("vssidarray");
      __vssidarray_canBeChanged__ = true;
    }
    if ("error".equals(_name)){
      _model.error = getInt("error");
      __error_canBeChanged__ = true;
    }
    if ("l_play".equals(_name)){
      _model.l_play = getString("l_play");
      __l_play_canBeChanged__ = true;
    }
    if ("l_pause".equals(_name)){
      _model.l_pause = getString("l_pause");
      __l_pause_canBeChanged__ = true;
    }
    if ("l_reset".equals(_name)){
      _model.l_reset = getString("l_reset");
      __l_reset_canBeChanged__ = true;
    }
    if ("l_init".equals(_name)){
      _model.l_init = getString("l_init");
      __l_init_canBeChanged__ = true;
    }
    if ("label".equals(_name)){
      _model.label = getString("label");
      __label_canBeChanged__ = true;
    }
    if ("l_step".equals(_name)){
      _model.l_step = getString("l_step");
      __l_step_canBeChanged__ = true;
    }
    if ("l_unit".equals(_name)){
      _model.l_unit = getString("l_unit");
      __l_unit_canBeChanged__ = true;
    }
    if ("l_unit2".equals(_name)){
      _model.l_unit2 = getString("l_unit2");
      __l_unit2_canBeChanged__ = true;
    }
    // show is the variable of the answer checkbox, which this view binds to no drawn element.
    if ("show".equals(_name)){
      _model.show = getBoolean("show");
      __show_canBeChanged__ = true;
    }
    if ("l_x".equals(_name)){
      _model.l_x = getString("l_x");
      __l_x_canBeChanged__ = true;
    }
    // showhint is the variable of the hint checkbox and the visible property of all six hint
    // elements, so one read here shows or hides both hint groups together.
    if ("showhint".equals(_name)){
      _model.showhint = getBoolean("showhint");
      __showhint_canBeChanged__ = true;
    }
    if ("text2".equals(_name)){
      _model.text2 = getString("text2");
      __text2_canBeChanged__ = true;
    }
    if ("text1".equals(_name)){
      _model.text1 = getString("text1");
      __text1_canBeChanged__ = true;
    }
    if ("topjawpoints".equals(_name)){
      _model.topjawpoints = getDouble("topjawpoints");
      __topjawpoints_canBeChanged__ = true;
    }
    if ("x5".equals(_name)){
      double[] array = (double[]) getValue("x5").getObject();
      int count = array.length;
      if (count > _model.x5.length) count = _model.x5.length;
      for (int index = 0; index < count; index++)
        _model.x5[index] = array[index];
      __x5_canBeChanged__ = true;
    }
    if ("y5".equals(_name)){
      double[] array = (double[]) getValue("y5").getObject();
      int count = array.length;
      if (count > _model.y5.length) count = _model.y5.length;
      for (int index = 0; index < count; index++)
        _model.y5[index] = array[index];
      __y5_canBeChanged__ = true;
    }
    // sliderVal comes from the objectSize slider, which limits it to 0.0 through 1.0.
    if ("sliderVal".equals(_name)){
      _model.sliderVal = getDouble("sliderVal");
      __sliderVal_canBeChanged__ = true;
    }
    if ("w".equals(_name)){
      _model.w = getDouble("w");
      __w_canBeChanged__ = true;
    }
    if ("oxmin".equals(_name)){
      _model.oxmin = getDouble("oxmin");
      __oxmin_canBeChanged__ = true;
    }
    if ("oxmax".equals(_name)){
      _model.oxmax = getDouble("oxmax");
      __oxmax_canBeChanged__ = true;
    }
    if ("h".equals(_name)){
      _model.h = getDouble("h");
      __h_canBeChanged__ = true;
    }
    if ("y0".equals(_name)){
      _model.y0 = getDouble("y0");
      __y0_canBeChanged__ = true;
    }
    if ("ox".equals(_name)){
      _model.ox = getDouble("ox");
      __ox_canBeChanged__ = true;
    }
    if ("oy".equals(_name)){
      _model.oy = getDouble("oy");
      __oy_canBeChanged__ = true;
    }
    // topone and botone drive the visible properties of objecttopjaws and TextLanswertop22, and of
    // objectblue and Answerinbluelower2, respectively.
    if ("topone".equals(_name)){
      _model.topone = getBoolean("topone");
      __topone_canBeChanged__ = true;
    }
    if ("botone".equals(_name)){
      _model.botone = getBoolean("botone");
      __botone_canBeChanged__ = true;
    }
    if ("ratio".equals(_name)){
      _model.ratio = getDouble("ratio");
      __ratio_canBeChanged__ = true;
    }
    if ("value".equals(_name)){
      _model.value = getDouble("value");
      __value_canBeChanged__ = true;
    }
    if ("d".equals(_name)){
      _model.d = getDouble("d");
      __d_canBeChanged__ = true;
    }
    if ("oymax".equals(_name)){
      _model.oymax = getDouble("oymax");
      __oymax_canBeChanged__ = true;
    }
    if ("oymin".equals(_name)){
      _model.oymin = getDouble("oymin");
      __oymin_canBeChanged__ = true;
    }
    if ("xdmin".equals(_name)){
      _model.xdmin = getDouble("xdmin");
      __xdmin_canBeChanged__ = true;
    }
    if ("b".equals(_name)){
      _model.b = getDouble("b");
      __b_canBeChanged__ = true;
    }
    if ("a".equals(_name)){
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }
    if ("n8".equals(_name)){
      _model.n8 = getInt("n8");
      __n8_canBeChanged__ = true;
    }
    if ("x0".equals(_name)){
      _model.x0 = getDouble("x0");
      __x0_canBeChanged__ = true;
    }
    if ("ya".equals(_name)){
      _model.ya = getDouble("ya");
      __ya_canBeChanged__ = true;
    }
    if ("yb".equals(_name)){
      _model.yb = getDouble("yb");
      __yb_canBeChanged__ = true;
    }
    if ("px".equals(_name)){
      double[] array = (double[]) getValue("px").getObject();
      int count = array.length;
      if (count > _model.px.length) count = _model.px.length;
      for (int index = 0; index < count; index++)
        _model.px[index] = array[index];
      __px_canBeChanged__ = true;
    }
    if ("py".equals(_name)){
      double[] array = (double[]) getValue("py").getObject();
      int count = array.length;
      if (count > _model.py.length) count = _model.py.length;
      for (int index = 0; index < count; index++)
        _model.py[index] = array[index];
      __py_canBeChanged__ = true;
    }
    if ("insideinnerjaws".equals(_name)){
      _model.insideinnerjaws = getBoolean("insideinnerjaws");
      __insideinnerjaws_canBeChanged__ = true;
    }
    if ("outobject".equals(_name)){
      _model.outobject = getBoolean("outobject");
      __outobject_canBeChanged__ = true;
    }
    if ("showAnswerFlag".equals(_name)){
      _model.showAnswerFlag = getBoolean("showAnswerFlag");
      __showAnswerFlag_canBeChanged__ = true;
    }
    if ("answer".equals(_name)){
      _model.answer = getDouble("answer");
      __answer_canBeChanged__ = true;
    }
    if ("l_answer".equals(_name)){
      _model.l_answer = getString("l_answer");
      __l_answer_canBeChanged__ = true;
    }
    if ("l_enterK1f".equals(_name)){
      _model.l_enterK1f = getString("l_enterK1f");
      __l_enterK1f_canBeChanged__ = true;
    }
    if ("entry".equals(_name)){
      _model.entry = getDouble("entry");
      __entry_canBeChanged__ = true;
    }
    if ("enterK1f".equals(_name)){
      _model.enterK1f = getDouble("enterK1f");
      __enterK1f_canBeChanged__ = true;
    }
    if ("K1fcorrect".equals(_name)){
      _model.K1fcorrect = getString("K1fcorrect");
      __K1fcorrect_canBeChanged__ = true;
    }
    // These two fields are read with getObject and stored without a cast, so each model field
    // receives whatever object the view holds under that name.
    if ("K1fcorrectbackground".equals(_name)){
      _model.K1fcorrectbackground = getObject("K1fcorrectbackground");
      __K1fcorrectbackground_canBeChanged__ = true;
    }
    if ("background".equals(_name)){
      _model.background = getObject("background");
      __background_canBeChanged__ = true;
    }
  } // end of read

  /**
   * Copies model fields into the view with one setValue per variable whose flag is still true. A
   * blocked variable keeps whatever value the view already holds, while every other variable is
   * overwritten from the model on each call.
   */
  public void propagateValues() {
    // The playing and paused states are written on every call, regardless of any flag.
    // resetButton's enabled property is bound to _isPaused, so the button follows the simulation's
    // paused state.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Example: after blockVariable("range"), this test fails, and the view's range stops following
    // _model.range until read("range") or reset sets the flag again.
    if (__range_canBeChanged__) 
      setValue("range", _model.range);
    if (__xmin_canBeChanged__) 
      setValue("xmin", _model.xmin);
    if (__xmax_canBeChanged__) 
      setValue("xmax", _model.xmax);
    if (__ymin_canBeChanged__) 
      setValue("ymin", _model.ymin);
    if (__ymax_canBeChanged__) 
      setValue("ymax", _model.ymax);
    if (__size_canBeChanged__) 
      setValue("size", _model.size);
    if (__size2_canBeChanged__) 
      setValue("size2", _model.size2);
    if (__stroke_canBeChanged__) 
      setValue("stroke", _model.stroke);
    if (__autoscale_canBeChanged__) 
      setValue("autoscale", _model.autoscale);
    if (__x1_canBeChanged__) 
      setValue("x1", _model.x1);
    if (__x2_canBeChanged__) 
      setValue("x2", _model.x2);
    if (__y1_canBeChanged__) 
      setValue("y1", _model.y1);
    if (__y2_canBeChanged__) 
      setValue("y2", _model.y2);
    if (__y3_canBeChanged__) 
      setValue("y3", _model.y3);
    if (__points_canBeChanged__) 
      setValue("points", _model.points);
    // Arrays are handed over as the model's own array object. This is the reverse of read, which
    // copies entries into that object instead of replacing it.
    if (__x7_canBeChanged__) 
      setValue("x7", _model.x7);
    if (__y7_canBeChanged__) 
      setValue("y7", _model.y7);
    if (__nm_canBeChanged__) 
      setValue("nm", _model.nm);
    if (__nmt_canBeChanged__) 
      setValue("nmt", _model.nmt);
    if (__xm_canBeChanged__) 
      setValue("xm", _model.xm);
    if (__ym_canBeChanged__) 
      setValue("ym", _model.ym);
    if (__dym_canBeChanged__) 
      setValue("dym", _model.dym);
    if (__xmt_canBeChanged__) 
      setValue("xmt", _model.xmt);
    if (__tmt_canBeChanged__) 
      setValue("tmt", _model.tmt);
    if (__zerox_canBeChanged__) 
      setValue("zerox", _model.zerox);
    if (__dxm_canBeChanged__) 
      setValue("dxm", _model.dxm);
    if (__zero_canBeChanged__) 
      setValue("zero", _model.zero);
    if (__zeroxm_canBeChanged__) 
      setValue("zeroxm", _model.zeroxm);
    if (__n2_canBeChanged__) 
      setValue("n2", _model.n2);
    if (__n2t_canBeChanged__) 
      setValue("n2t", _model.n2t);
    if (__n2s_canBeChanged__) 
      setValue("n2s", _model.n2s);
    if (__nmode_canBeChanged__) 
      setValue("nmode", _model.nmode);
    if (__xm2_canBeChanged__) 
      setValue("xm2", _model.xm2);
    if (__ym2_canBeChanged__) 
      setValue("ym2", _model.ym2);
    if (__dy2_canBeChanged__) 
      setValue("dy2", _model.dy2);
    if (__xm2t_canBeChanged__) 
      setValue("xm2t", _model.xm2t);
    if (__tm2t_canBeChanged__) 
      setValue("tm2t", _model.tm2t);
    if (__dx2_canBeChanged__) 
      setValue("dx2", _model.dx2);
    if (__dycst_canBeChanged__) 
      setValue("dycst", _model.dycst);
    if (__dychk_canBeChanged__) 
      setValue("dychk", _model.dychk);
    if (__increment_canBeChanged__) 
      setValue("increment", _model.increment);
    if (__L_canBeChanged__) 
      setValue("L", _model.L);
    if (__x6_canBeChanged__) 
      setValue("x6", _model.x6);
    if (__y6_canBeChanged__) 
      setValue("y6", _model.y6);
    if (__x_canBeChanged__) 
      setValue("x", _model.x);
    if (__y_canBeChanged__) 
      setValue("y", _model.y);
    if (__vx_canBeChanged__) 
      setValue("vx", _model.vx);
    if (__vy_canBeChanged__) 
      setValue("vy", _model.vy);
    if (__mx_canBeChanged__) 
      setValue("mx", _model.mx);
    if (__my_canBeChanged__) 
      setValue("my", _model.my);
    if (__mxs_canBeChanged__) 
      setValue("mxs", _model.mxs);
    if (__xs_canBeChanged__) 
      setValue("xs", _model.xs);
    // mode is written back as text, so the ComboBox variable follows whatever string the model
    // holds.
    if (__mode_canBeChanged__) 
      setValue("mode", _model.mode);
    if (__unit_canBeChanged__) 
      setValue("unit", _model.unit);
    if (__xp_canBeChanged__) 
      setValue("xp", _model.xp);
    if (__xpt_canBeChanged__) 
      setValue("xpt", _model.xpt);
    if (__out_canBeChanged__) 
      setValue("out", _model.out);
    if (__vs_canBeChanged__) 
      setValue("vs", _model.vs);
    if (__vsid_canBeChanged__) 
      setValue("vsid", _model.vsid);
    if (__vsidarray_canBeChanged__) 
      setValue("vsidarray", _model.vsidarray);
    if (__vss_canBeChanged__) 
      setValue("vss", _model.vss);
    if (__vssidarray_canBeChanged__) 
      setValue("vssidarray", _model.vssidarray);
    if (__error_canBeChanged__) 
      setValue("error", _model.error);
    if (__l_play_canBeChanged__) 
      setValue("l_play", _model.l_play);
    if (__l_pause_canBeChanged__) 
      setValue("l_pause", _model.l_pause);
    if (__l_reset_canBeChanged__) 
      setValue("l_reset", _model.l_reset);
    if (__l_init_canBeChanged__) 
      setValue("l_init", _model.l_init);
    if (__label_canBeChanged__) 
      setValue("label", _model.label);
    if (__l_step_canBeChanged__) 
      setValue("l_step", _model.l_step);
    if (__l_unit_canBeChanged__) 
      setValue("l_unit", _model.l_unit);
    if (__l_unit2_canBeChanged__) 
      setValue("l_unit2", _model.l_unit2);
    if (__show_canBeChanged__) 
      setValue("show", _model.show);
    if (__l_x_canBeChanged__) 
      setValue("l_x", _model.l_x);
    if (__showhint_canBeChanged__) 
      setValue("showhint", _model.showhint);
    if (__text2_canBeChanged__) 
      setValue("text2", _model.text2);
    if (__text1_canBeChanged__) 
      setValue("text1", _model.text1);
    if (__topjawpoints_canBeChanged__) 
      setValue("topjawpoints", _model.topjawpoints);
    if (__x5_canBeChanged__) 
      setValue("x5", _model.x5);
    if (__y5_canBeChanged__) 
      setValue("y5", _model.y5);
    if (__sliderVal_canBeChanged__) 
      setValue("sliderVal", _model.sliderVal);
    if (__w_canBeChanged__) 
      setValue("w", _model.w);
    if (__oxmin_canBeChanged__) 
      setValue("oxmin", _model.oxmin);
    if (__oxmax_canBeChanged__) 
      setValue("oxmax", _model.oxmax);
    if (__h_canBeChanged__) 
      setValue("h", _model.h);
    if (__y0_canBeChanged__) 
      setValue("y0", _model.y0);
    if (__ox_canBeChanged__) 
      setValue("ox", _model.ox);
    if (__oy_canBeChanged__) 
      setValue("oy", _model.oy);
    if (__topone_canBeChanged__) 
      setValue("topone", _model.topone);
    if (__botone_canBeChanged__) 
      setValue("botone", _model.botone);
    if (__ratio_canBeChanged__) 
      setValue("ratio", _model.ratio);
    if (__value_canBeChanged__) 
      setValue("value", _model.value);
    if (__d_canBeChanged__) 
      setValue("d", _model.d);
    if (__oymax_canBeChanged__) 
      setValue("oymax", _model.oymax);
    if (__oymin_canBeChanged__) 
      setValue("oymin", _model.oymin);
    if (__xdmin_canBeChanged__) 
      setValue("xdmin", _model.xdmin);
    if (__b_canBeChanged__) 
      setValue("b", _model.b);
    if (__a_canBeChanged__) 
      setValue("a", _model.a);
    if (__n8_canBeChanged__) 
      setValue("n8", _model.n8);
    if (__x0_canBeChanged__) 
      setValue("x0", _model.x0);
    if (__ya_canBeChanged__) 
      setValue("ya", _model.ya);
    if (__yb_canBeChanged__) 
      setValue("yb", _model.yb);
    if (__px_canBeChanged__) 
      setValue("px", _model.px);
    if (__py_canBeChanged__) 
      setValue("py", _model.py);
    if (__insideinnerjaws_canBeChanged__) 
      setValue("insideinnerjaws", _model.insideinnerjaws);
    if (__outobject_canBeChanged__) 
      setValue("outobject", _model.outobject);
    if (__showAnswerFlag_canBeChanged__) 
      setValue("showAnswerFlag", _model.showAnswerFlag);
    if (__answer_canBeChanged__) 
      setValue("answer", _model.answer);
    if (__l_answer_canBeChanged__) 
      setValue("l_answer", _model.l_answer);
    if (__l_enterK1f_canBeChanged__) 
      setValue("l_enterK1f", _model.l_enterK1f);
    if (__entry_canBeChanged__) 
      setValue("entry", _model.entry);
    if (__enterK1f_canBeChanged__) 
      setValue("enterK1f", _model.enterK1f);
    if (__K1fcorrect_canBeChanged__) 
      setValue("K1fcorrect", _model.K1fcorrect);
    // The two object-typed fields are passed over unchanged, matching the getObject reads in read.
    if (__K1fcorrectbackground_canBeChanged__)
        setValue("K1fcorrectbackground", _model.K1fcorrectbackground);
    if (__background_canBeChanged__)
        setValue("background", _model.background);
  } // end of propagateValues

  /**
   * Switches off propagation for one named variable by setting its flag to false; an unknown or
   * null name changes nothing. Only read for the same name or reset turns the flag back on. A
   * variable that is blocked and never read again stays unchanged in the view until reset.
   */
  public void blockVariable(java.lang.String _name){
    // Example: blockVariable("range") makes only this test true; every other flag keeps the value
    // it had.
    if ("range".equals(_name)){
      __range_canBeChanged__ = false;
    }
    if ("xmin".equals(_name)){
      __xmin_canBeChanged__ = false;
    }
    if ("xmax".equals(_name)){
      __xmax_canBeChanged__ = false;
    }
    if ("ymin".equals(_name)){
      __ymin_canBeChanged__ = false;
    }
    if ("ymax".equals(_name)){
      __ymax_canBeChanged__ = false;
    }
    if ("size".equals(_name)){
      __size_canBeChanged__ = false;
    }
    if ("size2".equals(_name)){
      __size2_canBeChanged__ = false;
    }
    if ("stroke".equals(_name)){
      __stroke_canBeChanged__ = false;
    }
    if ("autoscale".equals(_name)){
      __autoscale_canBeChanged__ = false;
    }
    if ("x1".equals(_name)){
      __x1_canBeChanged__ = false;
    }
    if ("x2".equals(_name)){
      __x2_canBeChanged__ = false;
    }
    if ("y1".equals(_name)){
      __y1_canBeChanged__ = false;
    }
    if ("y2".equals(_name)){
      __y2_canBeChanged__ = false;
    }
    if ("y3".equals(_name)){
      __y3_canBeChanged__ = false;
    }
    if ("points".equals(_name)){
      __points_canBeChanged__ = false;
    }
    if ("x7".equals(_name)){
      __x7_canBeChanged__ = false;
    }
    if ("y7".equals(_name)){
      __y7_canBeChanged__ = false;
    }
    if ("nm".equals(_name)){
      __nm_canBeChanged__ = false;
    }
    if ("nmt".equals(_name)){
      __nmt_canBeChanged__ = false;
    }
    if ("xm".equals(_name)){
      __xm_canBeChanged__ = false;
    }
    if ("ym".equals(_name)){
      __ym_canBeChanged__ = false;
    }
    if ("dym".equals(_name)){
      __dym_canBeChanged__ = false;
    }
    if ("xmt".equals(_name)){
      __xmt_canBeChanged__ = false;
    }
    if ("tmt".equals(_name)){
      __tmt_canBeChanged__ = false;
    }
    if ("zerox".equals(_name)){
      __zerox_canBeChanged__ = false;
    }
    if ("dxm".equals(_name)){
      __dxm_canBeChanged__ = false;
    }
    if ("zero".equals(_name)){
      __zero_canBeChanged__ = false;
    }
    if ("zeroxm".equals(_name)){
      __zeroxm_canBeChanged__ = false;
    }
    if ("n2".equals(_name)){
      __n2_canBeChanged__ = false;
    }
    if ("n2t".equals(_name)){
      __n2t_canBeChanged__ = false;
    }
    if ("n2s".equals(_name)){
      __n2s_canBeChanged__ = false;
    }
    if ("nmode".equals(_name)){
      __nmode_canBeChanged__ = false;
    }
    if ("xm2".equals(_name)){
      __xm2_canBeChanged__ = false;
    }
    if ("ym2".equals(_name)){
      __ym2_canBeChanged__ = false;
    }
    if ("dy2".equals(_name)){
      __dy2_canBeChanged__ = false;
    }
    if ("xm2t".equals(_name)){
      __xm2t_canBeChanged__ = false;
    }
    if ("tm2t".equals(_name)){
      __tm2t_canBeChanged__ = false;
    }
    if ("dx2".equals(_name)){
      __dx2_canBeChanged__ = false;
    }
    if ("dycst".equals(_name)){
      __dycst_canBeChanged__ = false;
    }
    if ("dychk".equals(_name)){
      __dychk_canBeChanged__ = false;
    }
    if ("increment".equals(_name)){
      __increment_canBeChanged__ = false;
    }
    if ("L".equals(_name)){
      __L_canBeChanged__ = false;
    }
    if ("x6".equals(_name)){
      __x6_canBeChanged__ = false;
    }
    if ("y6".equals(_name)){
      __y6_canBeChanged__ = false;
    }
    // Blocking x stops propagateValues from writing _model.x, so the slider, the lower scale, the
    // jaw and both answer arrows keep the view's value of x while the block lasts.
    if ("x".equals(_name)){
      __x_canBeChanged__ = false;
    }
    if ("y".equals(_name)){
      __y_canBeChanged__ = false;
    }
    if ("vx".equals(_name)){
      __vx_canBeChanged__ = false;
    }
    if ("vy".equals(_name)){
      __vy_canBeChanged__ = false;
    }
    if ("mx".equals(_name)){
      __mx_canBeChanged__ = false;
    }
    if ("my".equals(_name)){
      __my_canBeChanged__ = false;
    }
    if ("mxs".equals(_name)){
      __mxs_canBeChanged__ = false;
    }
    if ("xs".equals(_name)){
      __xs_canBeChanged__ = false;
    }
    if ("mode".equals(_name)){
      __mode_canBeChanged__ = false;
    }
    if ("unit".equals(_name)){
      __unit_canBeChanged__ = false;
    }
    if ("xp".equals(_name)){
      __xp_canBeChanged__ = false;
    }
    if ("xpt".equals(_name)){
      __xpt_canBeChanged__ = false;
    }
    if ("out".equals(_name)){
      __out_canBeChanged__ = false;
    }
    if ("vs".equals(_name)){
      __vs_canBeChanged__ = false;
    }
    if ("vsid".equals(_name)){
      __vsid_canBeChanged__ = false;
    }
    if ("vsidarray".equals(_name)){
      __vsidarray_canBeChanged__ = false;
    }
    if ("vss".equals(_name)){
      __vss_canBeChanged__ = false;
    }
    if ("vssidarray".equals(_name)){
      __vssidarray_canBeChanged__ = false;
    }
    if ("error".equals(_name)){
      __error_canBeChanged__ = false;
    }
    if ("l_play".equals(_name)){
      __l_play_canBeChanged__ = false;
    }
    if ("l_pause".equals(_name)){
      __l_pause_canBeChanged__ = false;
    }
    if ("l_reset".equals(_name)){
      __l_reset_canBeChanged__ = false;
    }
    if ("l_init".equals(_name)){
      __l_init_canBeChanged__ = false;
    }
    if ("label".equals(_name)){
      __label_canBeChanged__ = false;
    }
    if ("l_step".equals(_name)){
      __l_step_canBeChanged__ = false;
    }
    if ("l_unit".equals(_name)){
      __l_unit_canBeChanged__ = false;
    }
    if ("l_unit2".equals(_name)){
      __l_unit2_canBeChanged__ = false;
    }
    if ("show".equals(_name)){
      __show_canBeChanged__ = false;
    }
    if ("l_x".equals(_name)){
      __l_x_canBeChanged__ = false;
    }
    if ("showhint".equals(_name)){
      __showhint_canBeChanged__ = false;
    }
    if ("text2".equals(_name)){
      __text2_canBeChanged__ = false;
    }
    if ("text1".equals(_name)){
      __text1_canBeChanged__ = false;
    }
    if ("topjawpoints".equals(_name)){
      __topjawpoints_canBeChanged__ = false;
    }
    if ("x5".equals(_name)){
      __x5_canBeChanged__ = false;
    }
    if ("y5".equals(_name)){
      __y5_canBeChanged__ = false;
    }
    if ("sliderVal".equals(_name)){
      __sliderVal_canBeChanged__ = false;
    }
    if ("w".equals(_name)){
      __w_canBeChanged__ = false;
    }
    if ("oxmin".equals(_name)){
      __oxmin_canBeChanged__ = false;
    }
    if ("oxmax".equals(_name)){
      __oxmax_canBeChanged__ = false;
    }
    if ("h".equals(_name)){
      __h_canBeChanged__ = false;
    }
    if ("y0".equals(_name)){
      __y0_canBeChanged__ = false;
    }
    if ("ox".equals(_name)){
      __ox_canBeChanged__ = false;
    }
    if ("oy".equals(_name)){
      __oy_canBeChanged__ = false;
    }
    if ("topone".equals(_name)){
      __topone_canBeChanged__ = false;
    }
    if ("botone".equals(_name)){
      __botone_canBeChanged__ = false;
    }
    if ("ratio".equals(_name)){
      __ratio_canBeChanged__ = false;
    }
    if ("value".equals(_name)){
      __value_canBeChanged__ = false;
    }
    if ("d".equals(_name)){
      __d_canBeChanged__ = false;
    }
    if ("oymax".equals(_name)){
      __oymax_canBeChanged__ = false;
    }
    if ("oymin".equals(_name)){
      __oymin_canBeChanged__ = false;
    }
    if ("xdmin".equals(_name)){
      __xdmin_canBeChanged__ = false;
    }
    if ("b".equals(_name)){
      __b_canBeChanged__ = false;
    }
    if ("a".equals(_name)){
      __a_canBeChanged__ = false;
    }
    if ("n8".equals(_name)){
      __n8_canBeChanged__ = false;
    }
    if ("x0".equals(_name)){
      __x0_canBeChanged__ = false;
    }
    if ("ya".equals(_name)){
      __ya_canBeChanged__ = false;
    }
    if ("yb".equals(_name)){
      __yb_canBeChanged__ = false;
    }
    if ("px".equals(_name)){
      __px_canBeChanged__ = false;
    }
    if ("py".equals(_name)){
      __py_canBeChanged__ = false;
    }
    if ("insideinnerjaws".equals(_name)){
      __insideinnerjaws_canBeChanged__ = false;
    }
    if ("outobject".equals(_name)){
      __outobject_canBeChanged__ = false;
    }
    if ("showAnswerFlag".equals(_name)){
      __showAnswerFlag_canBeChanged__ = false;
    }
    if ("answer".equals(_name)){
      __answer_canBeChanged__ = false;
    }
    if ("l_answer".equals(_name)){
      __l_answer_canBeChanged__ = false;
    }
    if ("l_enterK1f".equals(_name)){
      __l_enterK1f_canBeChanged__ = false;
    }
    if ("entry".equals(_name)){
      __entry_canBeChanged__ = false;
    }
    if ("enterK1f".equals(_name)){
      __enterK1f_canBeChanged__ = false;
    }
    if ("K1fcorrect".equals(_name)){
      __K1fcorrect_canBeChanged__ = false;
    }
    if ("K1fcorrectbackground".equals(_name)){
      __K1fcorrectbackground_canBeChanged__ = false;
    }
    if ("background".equals(_name)){
      __background_canBeChanged__ = false;
    }
  } // end of blockVariable

  /**
   * Builds the element tree. Each addElement registers an element under a name and configures it
   * through a chain of setProperty calls, and the cast on getObject keeps a handle in the field of
   * the same name. Every parent named here is added earlier in this method than its children. A
   * bare model variable name binds a property to that field, a %_model.…()% value is taken from
   * the named model method, action strings name a model method to call, and translateString looks
   * up a key with the given text as its default.
   */
  private void createControl(){ 
    // An extra frame, kept in no field, is added first with visible false and waitForReset true;
    // no other element names it as a parent.
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");

    // Main window with a border layout and exit set to true. Title and size pass through
    // translateString, so their defaults, including the size of 662 by 361, can be replaced by a
    // translation.
    Frame = (java.awt.Component) 
      addElement(new ControlFrame(),"Frame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.Frame.title","\"Vernier Calipers Model\""))
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","18,15")
      .setProperty("size",_simulation.translateString("View.Frame.size","\"662,361\""))
      .getObject();

    // Centre of the frame. The horizontal range is bound to xmin and xmax, and the vertical range
    // comes from two model methods. Both axes autoscale while autoscale is true, and square keeps
    // the two scales equal. Mouse coordinates go to mx and my, and press, drag and the panel
    // action each call their own model method.
    DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) 
      addElement(new ControlDrawingPanel(),"DrawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Frame")
      .setProperty("autoscaleX","autoscale")
      .setProperty("autoscaleY","autoscale")
      .setProperty("minimumX","xmin")
      .setProperty("maximumX","xmax")
      .setProperty("minimumY","%_model._method_for_DrawingPanel_minimumY()%")
      .setProperty("maximumY","%_model._method_for_DrawingPanel_maximumY()%")
      .setProperty("square","true")
      .setProperty("xMarginPercentage","10")
      .setProperty("x","mx")
      .setProperty("y","my")
      .setProperty("pressaction","_model._method_for_DrawingPanel_pressaction()")
      .setProperty("dragaction","_model._method_for_DrawingPanel_dragaction()")
      .setProperty("action","_model._method_for_DrawingPanel_action()")
      .setProperty("xFormat",_simulation.translateString("View.DrawingPanel.xFormat","null"))
      .setProperty("yFormat",_simulation.translateString("View.DrawingPanel.yFormat","null"))
      .getObject();

    // Container for the upper scale; the three elements added next name it as their parent.
    VerniercaliperpartsTop = (org.opensourcephysics.drawing2d.Group) 
      addElement(new ControlGroup2D(),"VerniercaliperpartsTop")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .getObject();

    // Closed dark gray outline whose vertices come from x7 and y7. read never changes those
    // arrays' lengths, so the vertex count is fixed by the model's allocation.
    Toppart = (org.opensourcephysics.drawing2d.ElementPolygon) 
      addElement(new ControlPolygon2D(),"Toppart")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VerniercaliperpartsTop")
      .setProperty("xData","x7")
      .setProperty("yData","y7")
      .setProperty("closed","true")
      .setProperty("fillColor","DARKGRAY")
      .getObject();

    // nm white segments. Their x positions come from the xm array, all share y2, zero supplies
    // their width and the dym array their heights. enabledSize false stops the user from resizing
    // them with the mouse.
    arrowSetMarkings = (org.opensourcephysics.drawing2d.Set) 
      addElement(new ControlArrowSet2D(),"arrowSetMarkings")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VerniercaliperpartsTop")
      .setProperty("numberOfElements","nm")
      .setProperty("x","xm")
      .setProperty("y","y2")
      .setProperty("sizeX","zero")
      .setProperty("sizeY","dym")
      .setProperty("enabledSize","false")
      .setProperty("style","SEGMENT")
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE")
      .getObject();

    // nmt white labels with texts from tmt at the xmt positions; their common y comes from a model
    // method. pixelSize is true, with width and height both bound to size and a bold 16-point font
    // anchored to the south.
    TextSetmnumbertopscale22 = (org.opensourcephysics.drawing2d.Set) 
      addElement(new ControlTextSet2D(),"TextSetmnumbertopscale22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VerniercaliperpartsTop")
      .setProperty("numberOfElements","nmt")
      .setProperty("x","xmt")
      .setProperty("y","%_model._method_for_TextSetmnumbertopscale22_y()%")
      .setProperty("sizeX","size")
      .setProperty("sizeY","size")
      .setProperty("pixelSize","true")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.TextSetmnumbertopscale22.text","%tmt%"))
      .setProperty("font","Arial,BOLD,16")
      .setProperty("elementposition","SOUTH")
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE")
      .getObject();

    // Container for the moving lower scale. It and its children have measured set to false.
    VerniercaliperBottom = (org.opensourcephysics.drawing2d.Group) 
      addElement(new ControlGroup2D(),"VerniercaliperBottom")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("measured","false")
      .getObject();

    // Yellow outline from x6 and y6, placed at x horizontally and at zero vertically.
    // enabledPosition lets the user drag it with a sensitivity of 150. Because its x property is
    // bound to the variable x, a drag changes the value that jawsSlider and JawTopMovable also
    // use. Pressing it calls a model method.
    vernierbottomscale = (org.opensourcephysics.drawing2d.ElementPolygon) 
      addElement(new ControlPolygon2D(),"vernierbottomscale")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VerniercaliperBottom")
      .setProperty("xData","x6")
      .setProperty("yData","y6")
      .setProperty("x","x")
      .setProperty("y","zero")
      .setProperty("measured","false")
      .setProperty("enabledPosition","true")
      .setProperty("sensitivity","150")
      .setProperty("pressAction","_model._method_for_vernierbottomscale_pressAction()")
      .setProperty("closed","true")
      .setProperty("fillColor","YELLOW")
      .getObject();

    // n2s segments at the xm2 positions, all at y2, with heights from dy2. The count comes from
    // n2s, while n2 and n2t are separate variables.
    arrowSetmarkingonbottomscale2 = (org.opensourcephysics.drawing2d.Set) 
      addElement(new ControlArrowSet2D(),"arrowSetmarkingonbottomscale2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VerniercaliperBottom")
      .setProperty("numberOfElements","n2s")
      .setProperty("x","xm2")
      .setProperty("y","y2")
      .setProperty("sizeX","zero")
      .setProperty("sizeY","dy2")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("style","SEGMENT")
      .getObject();

    // n2t labels with texts from tm2t at the xm2t positions. Their y, width and height come from
    // three model methods, and dragging is disabled with enabledPosition false.
    textSetlowerscale2 = (org.opensourcephysics.drawing2d.Set) 
      addElement(new ControlTextSet2D(),"textSetlowerscale2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VerniercaliperBottom")
      .setProperty("numberOfElements","n2t")
      .setProperty("x","xm2t")
      .setProperty("y","%_model._method_for_textSetlowerscale2_y()%")
      .setProperty("sizeX","%_model._method_for_textSetlowerscale2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_textSetlowerscale2_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("measured","false")
      .setProperty("enabledPosition","false")
      .setProperty("movesGroup","false")
      .setProperty("text",_simulation.translateString("View.textSetlowerscale2.text","%tm2t%"))
      .setProperty("font","Arial,BOLD,16")
      .setProperty("elementposition","NORTH")
      .getObject();

    // Single text showing l_unit2 at horizontal position x, so it travels with the lower scale.
    // Its y and size come from model methods.
    Textsmallestunit22 = (org.opensourcephysics.drawing2d.ElementText) 
      addElement(new ControlText2D(),"Textsmallestunit22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","VerniercaliperBottom")
      .setProperty("x","x")
      .setProperty("y","%_model._method_for_Textsmallestunit22_y()%")
      .setProperty("sizeX","%_model._method_for_Textsmallestunit22_sizeX()%")
      .setProperty("sizeY","%_model._method_for_Textsmallestunit22_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("measured","false")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.Textsmallestunit22.text","%l_unit2%"))
      .setProperty("font","Arial,BOLD,16")
      .setProperty("elementposition","SOUTH")
      .setProperty("fillColor","GRAY")
      .getObject();

    // Yellow jaw outline from x5 and y5 at (x, zero). It is a direct child of the drawing panel,
    // not of VerniercaliperBottom, yet it shares the lower scale's anchor. enabledPosition is
    // true, and its x binding feeds the same variable as the slider.
    JawTopMovable = (org.opensourcephysics.drawing2d.ElementPolygon) 
      addElement(new ControlPolygon2D(),"JawTopMovable")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("xData","x5")
      .setProperty("yData","y5")
      .setProperty("x","x")
      .setProperty("y","zero")
      .setProperty("enabledPosition","true")
      .setProperty("closed","true")
      .setProperty("fillColor","YELLOW")
      .getObject();

    // Red hint group; each child carries its own visible binding to showhint rather than the group
    // carrying one.
    HintRed = (org.opensourcephysics.drawing2d.Group) 
      addElement(new ControlGroup2D(),"HintRed")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("measured","false")
      .getObject();

    // Solid red arrow with a line width of 2 at xp. Its y comes from a model method, its width
    // from zero and its height from size.
    arrowRedhint = (org.opensourcephysics.drawing2d.ElementArrow) 
      addElement(new ControlArrow2D(),"arrowRedhint")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","HintRed")
      .setProperty("x","xp")
      .setProperty("y","%_model._method_for_arrowRedhint_y()%")
      .setProperty("sizeX","zero")
      .setProperty("sizeY","size")
      .setProperty("visible","showhint")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("lineColor","red")
      .setProperty("fillColor","red")
      .setProperty("lineWidth","2")
      .getObject();

    // Guide segment at xp in red with an alpha of 50 out of 255, so it is drawn faint. Its y and
    // height are computed by model methods.
    arrowRedhintguide = (org.opensourcephysics.drawing2d.ElementArrow) 
      addElement(new ControlArrow2D(),"arrowRedhintguide")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","HintRed")
      .setProperty("x","xp")
      .setProperty("y","%_model._method_for_arrowRedhintguide_y()%")
      .setProperty("sizeX","zero")
      .setProperty("sizeY","%_model._method_for_arrowRedhintguide_sizeY()%")
      .setProperty("visible","showhint")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("style","SEGMENT")
      .setProperty("lineColor","255,0,0,50")
      .setProperty("fillColor","255,0,0,50")
      .getObject();

    // Red text from text2 at xp, in a 24-point font anchored on its west side. enabledPosition is
    // true, unlike the scale labels.
    Hintbelowred2 = (org.opensourcephysics.drawing2d.ElementText) 
      addElement(new ControlText2D(),"Hintbelowred2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","HintRed")
      .setProperty("x","xp")
      .setProperty("y","%_model._method_for_Hintbelowred2_y()%")
      .setProperty("sizeX","%_model._method_for_Hintbelowred2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_Hintbelowred2_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","showhint")
      .setProperty("measured","false")
      .setProperty("enabledPosition","true")
      .setProperty("text",_simulation.translateString("View.Hintbelowred2.text","%text2%"))
      .setProperty("font","Arial Black,PLAIN,24")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .getObject();

    // Counterpart group for the cyan hint placed at xpt.
    HintMagenta = (org.opensourcephysics.drawing2d.Group) 
      addElement(new ControlGroup2D(),"HintMagenta")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("measured","false")
      .getObject();

    // Cyan arrow with a line width of 2 at xpt; its y and height come from model methods.
    arrowMagnentahint = (org.opensourcephysics.drawing2d.ElementArrow) 
      addElement(new ControlArrow2D(),"arrowMagnentahint")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","HintMagenta")
      .setProperty("x","xpt")
      .setProperty("y","%_model._method_for_arrowMagnentahint_y()%")
      .setProperty("sizeX","zero")
      .setProperty("sizeY","%_model._method_for_arrowMagnentahint_sizeY()%")
      .setProperty("visible","showhint")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("lineColor","CYAN")
      .setProperty("fillColor","CYAN")
      .setProperty("lineWidth","2")
      .getObject();

    // Cyan guide segment with an alpha of 100 out of 255 and a line width of 1. Its y and height
    // are computed by two model methods.
    arrowHintMagnentaguide = (org.opensourcephysics.drawing2d.ElementArrow) 
      addElement(new ControlArrow2D(),"arrowHintMagnentaguide")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","HintMagenta")
      .setProperty("x","xpt")
      .setProperty("y","%_model._method_for_arrowHintMagnentaguide_y()%")
      .setProperty("sizeX","zero")
      .setProperty("sizeY","%_model._method_for_arrowHintMagnentaguide_sizeY()%")
      .setProperty("visible","showhint")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("style","SEGMENT")
      .setProperty("lineColor","0,255,255,100")
      .setProperty("fillColor","0,255,255,100")
      .setProperty("lineWidth","1")
      .getObject();

    // Cyan text from text1 at xpt, with enabledPosition true like Hintbelowred2.
    Hintupmagenta2 = (org.opensourcephysics.drawing2d.ElementText) 
      addElement(new ControlText2D(),"Hintupmagenta2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","HintMagenta")
      .setProperty("x","xpt")
      .setProperty("y","%_model._method_for_Hintupmagenta2_y()%")
      .setProperty("sizeX","%_model._method_for_Hintupmagenta2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_Hintupmagenta2_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","showhint")
      .setProperty("measured","false")
      .setProperty("enabledPosition","true")
      .setProperty("text",_simulation.translateString("View.Hintupmagenta2.text","%text1%"))
      .setProperty("font","Arial Black,PLAIN,24")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","CYAN")
      .setProperty("fillColor","CYAN")
      .getObject();

    // Blue rounded rectangle centred at (ox, oy) with size w by h and a line width from stroke,
    // shown while botone is true. It has enabledPosition set with a sensitivity of 0, and each
    // drag calls a model method.
    objectblue = (org.opensourcephysics.drawing2d.ElementShape) 
      addElement(new ControlShape2D(),"objectblue")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","ox")
      .setProperty("y","oy")
      .setProperty("sizeX","w")
      .setProperty("sizeY","h")
      .setProperty("visible","botone")
      .setProperty("measured","false")
      .setProperty("enabledPosition","true")
      .setProperty("sensitivity","0")
      .setProperty("dragAction","_model._method_for_objectblue_dragAction()")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("elementposition","CENTERED")
      .setProperty("fillColor","BLUE")
      .setProperty("lineWidth","stroke")
      .getObject();

    // Green outline from px and py with a line width from stroke, shown while topone is true.
    objecttopjaws = (org.opensourcephysics.drawing2d.ElementPolygon) 
      addElement(new ControlPolygon2D(),"objecttopjaws")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("xData","px")
      .setProperty("yData","py")
      .setProperty("visible","topone")
      .setProperty("fillColor","GREEN")
      .setProperty("lineWidth","stroke")
      .getObject();

    // Group for the answer drawn when topone is true.
    AnswerTop = (org.opensourcephysics.drawing2d.Group) 
      addElement(new ControlGroup2D(),"AnswerTop")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .getObject();

    // Text showing l_x at a place and size given by four model methods, anchored at its north-west
    // corner, with dragging disabled.
    TextLanswertop22 = (org.opensourcephysics.drawing2d.ElementText) 
      addElement(new ControlText2D(),"TextLanswertop22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AnswerTop")
      .setProperty("x","%_model._method_for_TextLanswertop22_x()%")
      .setProperty("y","%_model._method_for_TextLanswertop22_y()%")
      .setProperty("sizeX","%_model._method_for_TextLanswertop22_sizeX()%")
      .setProperty("sizeY","%_model._method_for_TextLanswertop22_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","topone")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.TextLanswertop22.text","%l_x%"))
      .setProperty("font","Arial Black,PLAIN,18")
      .setProperty("elementposition","NORTH_WEST")
      .getObject();

    // Thick arrow that starts at x2, has horizontal length x and zero height, and sits at a
    // model-computed y. Its visibility comes from a model method rather than from topone, so the
    // arrow and its text can be shown independently.
    arrowTopanswer = (org.opensourcephysics.drawing2d.ElementArrow) 
      addElement(new ControlArrow2D(),"arrowTopanswer")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AnswerTop")
      .setProperty("x","x2")
      .setProperty("y","%_model._method_for_arrowTopanswer_y()%")
      .setProperty("sizeX","x")
      .setProperty("sizeY","zero")
      .setProperty("visible","%_model._method_for_arrowTopanswer_visible()%")
      .setProperty("enabledSize","false")
      .setProperty("lineWidth","3")
      .getObject();

    // Group for the blue answer drawn when botone is true.
    AnswerBottom2 = (org.opensourcephysics.drawing2d.Group) 
      addElement(new ControlGroup2D(),"AnswerBottom2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .getObject();

    // Same l_x text as TextLanswertop22 but in blue, with its own four model methods for place and
    // size, shown while botone is true.
    Answerinbluelower2 = (org.opensourcephysics.drawing2d.ElementText) 
      addElement(new ControlText2D(),"Answerinbluelower2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AnswerBottom2")
      .setProperty("x","%_model._method_for_Answerinbluelower2_x()%")
      .setProperty("y","%_model._method_for_Answerinbluelower2_y()%")
      .setProperty("sizeX","%_model._method_for_Answerinbluelower2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_Answerinbluelower2_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","botone")
      .setProperty("enabledPosition","false")
      .setProperty("text",_simulation.translateString("View.Answerinbluelower2.text","%l_x%"))
      .setProperty("font","Arial Black,PLAIN,18")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE")
      .getObject();

    // Blue arrow mirroring arrowTopanswer from x2 with length x, with its own model methods for y
    // and visibility.
    lengthofanswerbottom = (org.opensourcephysics.drawing2d.ElementArrow) 
      addElement(new ControlArrow2D(),"lengthofanswerbottom")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AnswerBottom2")
      .setProperty("x","x2")
      .setProperty("y","%_model._method_for_lengthofanswerbottom_y()%")
      .setProperty("sizeX","x")
      .setProperty("sizeY","zero")
      .setProperty("visible","%_model._method_for_lengthofanswerbottom_visible()%")
      .setProperty("enabledSize","false")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE")
      .setProperty("lineWidth","3")
      .getObject();

    // North strip of the frame with an etched border; its border layout places its three children
    // east, west and centre.
    topPanel = (javax.swing.JPanel) 
      addElement(new ControlPanel(),"topPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","Frame")
      .setProperty("layout","border")
      .setProperty("borderType","LOWERED_ETCHED")
      .getObject();

    // Its variable is the literal false rather than a model field, so no model field holds its
    // checked state. Turning it on or off calls one of two model methods, and reset reapplies the
    // same literal.
    insideMeasurement = (javax.swing.JCheckBox) 
      addElement(new ControlCheckBox(),"insideMeasurement")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","topPanel")
      .setProperty("variable","false")
      .setProperty("text",_simulation.translateString("View.insideMeasurement.text","\"inside \""))
      .setProperty("actionon","_model._method_for_insideMeasurement_actionon()")
      .setProperty("actionoff","_model._method_for_insideMeasurement_actionoff()")
      .setProperty("tooltip",_simulation.translateString("View.insideMeasurement.tooltip","\"Inside or outside measurement.\""))
      .getObject();

    // HBOX panel that keeps the hint and answer checkboxes side by side.
    answerCheckPanel = (javax.swing.JPanel) 
      addElement(new ControlPanel(),"answerCheckPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","topPanel")
      .setProperty("layout","HBOX")
      .getObject();

    // Bound to showhint, so checking it reaches the model through read("showhint") and shows every
    // hint element; mnemonic h, red text.
    hint = (javax.swing.JCheckBox) 
      addElement(new ControlCheckBox(),"hint")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","answerCheckPanel")
      .setProperty("variable","showhint")
      .setProperty("text",_simulation.translateString("View.hint.text","\"hint\""))
      .setProperty("mnemonic",_simulation.translateString("View.hint.mnemonic","h"))
      .setProperty("foreground","RED")
      .getObject();

    // Bound to show, with mnemonic a and blue text.
    show = (javax.swing.JCheckBox) 
      addElement(new ControlCheckBox(),"show")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","answerCheckPanel")
      .setProperty("variable","show")
      .setProperty("text",_simulation.translateString("View.show.text","\"answer\""))
      .setProperty("mnemonic",_simulation.translateString("View.show.mnemonic","a"))
      .setProperty("foreground","BLUE")
      .getObject();

    // Slider from 0.0 to 1.0 bound to sliderVal; its drag action calls a model method on every
    // drag.
    objectSize = (org.colos.ejs.library.control.swing.JSliderDouble) 
      addElement(new ControlSlider(),"objectSize")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","topPanel")
      .setProperty("variable","sliderVal")
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("dragaction","_model._method_for_objectSize_dragaction()")
      .setProperty("tooltip",_simulation.translateString("View.objectSize.tooltip","\"Width of object.\""))
      .getObject();

    // South strip with zero gaps in its border layout. It holds the ComboBox on the west, the
    // buttons on the east and the jaw slider in the centre.
    controlPanel = (javax.swing.JPanel) 
      addElement(new ControlPanel(),"controlPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","Frame")
      .setProperty("layout","BORDER:0,0")
      .setProperty("borderType","LOWERED_ETCHED")
      .getObject();

    // Six options separated by semicolons. The selected text is written to mode, the initial
    // choice is the third option, and a selection calls a model action.
    ComboBox = (javax.swing.JComboBox) 
      addElement(new ControlComboBox(),"ComboBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","controlPanel")
      .setProperty("options",_simulation.translateString("View.ComboBox.options","\"0.02 mm version 1;0.1 mm version 1;0.05 mm version 1;0.1 mm version 2;0.05 mm version 2;0.1 mm version 3\""))
      .setProperty("variable","mode")
      .setProperty("value",_simulation.translateString("View.ComboBox.value","\"0.05 mm version 1\""))
      .setProperty("action","_model._method_for_ComboBox_action()")
      .getObject();

    // Grid of one row and three columns with a preferred size of 120 by 23, holding the three
    // buttons.
    buttonPanel = (javax.swing.JPanel) 
      addElement(new ControlPanel(),"buttonPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","controlPanel")
      .setProperty("layout","GRID:1,3,0,0")
      .setProperty("size",_simulation.translateString("View.buttonPanel.size","\"120,23\""))
      .getObject();

    // Button with a step-back icon taken from the library resources; its action calls a model
    // method.
    moveLeftButton = (javax.swing.JButton) 
      addElement(new ControlButton(),"moveLeftButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","buttonPanel")
      .setProperty("image",_simulation.translateString("View.moveLeftButton.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\""))
      .setProperty("action","_model._method_for_moveLeftButton_action()")
      .setProperty("tooltip",_simulation.translateString("View.moveLeftButton.tooltip","\"finer control \""))
      .getObject();

    // Button with a step-forward icon; its action calls a model method.
    moveRightButton = (javax.swing.JButton) 
      addElement(new ControlButton(),"moveRightButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","buttonPanel")
      .setProperty("image",_simulation.translateString("View.moveRightButton.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
      .setProperty("action","_model._method_for_moveRightButton_action()")
      .setProperty("tooltip",_simulation.translateString("View.moveRightButton.tooltip","\"finer control \""))
      .getObject();

    // Enabled only while _isPaused is true, a value that propagateValues writes on every call from
    // the simulation's state. Its tooltip comes from l_reset.
    resetButton = (javax.swing.JButton) 
      addElement(new ControlButton(),"resetButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","buttonPanel")
      .setProperty("image",_simulation.translateString("View.resetButton.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("mnemonic",_simulation.translateString("View.resetButton.mnemonic","r"))
      .setProperty("enabled","_isPaused")
      .setProperty("action","_model._method_for_resetButton_action()")
      .setProperty("tooltip",_simulation.translateString("View.resetButton.tooltip","%l_reset%"))
      .getObject();

    // Yellow centre panel holding jawsSlider, whose background is also yellow.
    yellowPanel = (javax.swing.JPanel) 
      addElement(new ControlPanel(),"yellowPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","controlPanel")
      .setProperty("layout","border")
      .setProperty("background","YELLOW")
      .getObject();

    // Horizontal slider bound to x from 0 to a maximum given by a model method. It changes the
    // same x as dragging the lower scale or the jaw.
    jawsSlider = (org.colos.ejs.library.control.swing.JSliderDouble) 
      addElement(new ControlSlider(),"jawsSlider")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","yellowPanel")
      .setProperty("variable","x")
      .setProperty("minimum","0.00000")
      .setProperty("maximum","%_model._method_for_jawsSlider_maximum()%")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("background","YELLOW")
      .setProperty("tooltip",_simulation.translateString("View.jawsSlider.tooltip","\"Move the vernier caliper jaws.\""))
      .getObject();

  }

  /**
   * Restores the constant properties of each element, reapplying translated texts, images, fonts,
   * colours and the ComboBox default, but it does not touch the variable bindings. It then sets
   * every propagation flag back to true and calls the base reset last.
   */
  public void reset() {
    getElement("Frame")
      .setProperty("title",_simulation.translateString("View.Frame.title","\"Vernier Calipers Model\""))
      .setProperty("visible","true");
    getElement("DrawingPanel")
      .setProperty("square","true")
      .setProperty("xMarginPercentage","10")
      .setProperty("xFormat",_simulation.translateString("View.DrawingPanel.xFormat","null"))
      .setProperty("yFormat",_simulation.translateString("View.DrawingPanel.yFormat","null"));
    // Elements with no constant property left to restore are only looked up.
    getElement("VerniercaliperpartsTop");
    getElement("Toppart")
      .setProperty("closed","true")
      .setProperty("fillColor","DARKGRAY");
    getElement("arrowSetMarkings")
      .setProperty("enabledSize","false")
      .setProperty("style","SEGMENT")
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE");
    getElement("TextSetmnumbertopscale22")
      .setProperty("pixelSize","true")
      .setProperty("enabledPosition","false")
      .setProperty("font","Arial,BOLD,16")
      .setProperty("elementposition","SOUTH")
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE");
    getElement("VerniercaliperBottom")
      .setProperty("measured","false");
    // Drag sensitivity, colour and shape settings come back exactly as createControl set them.
    getElement("vernierbottomscale")
      .setProperty("measured","false")
      .setProperty("enabledPosition","true")
      .setProperty("sensitivity","150")
      .setProperty("closed","true")
      .setProperty("fillColor","YELLOW");
    getElement("arrowSetmarkingonbottomscale2")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("style","SEGMENT");
    getElement("textSetlowerscale2")
      .setProperty("pixelSize","true")
      .setProperty("measured","false")
      .setProperty("enabledPosition","false")
      .setProperty("movesGroup","false")
      .setProperty("font","Arial,BOLD,16")
      .setProperty("elementposition","NORTH");
    getElement("Textsmallestunit22")
      .setProperty("pixelSize","true")
      .setProperty("measured","false")
      .setProperty("enabledPosition","false")
      .setProperty("font","Arial,BOLD,16")
      .setProperty("elementposition","SOUTH")
      .setProperty("fillColor","GRAY");
    getElement("JawTopMovable")
      .setProperty("enabledPosition","true")
      .setProperty("closed","true")
      .setProperty("fillColor","YELLOW");
    getElement("HintRed")
      .setProperty("measured","false");
    getElement("arrowRedhint")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("lineColor","red")
      .setProperty("fillColor","red")
      .setProperty("lineWidth","2");
    getElement("arrowRedhintguide")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("style","SEGMENT")
      .setProperty("lineColor","255,0,0,50")
      .setProperty("fillColor","255,0,0,50");
    getElement("Hintbelowred2")
      .setProperty("pixelSize","true")
      .setProperty("measured","false")
      .setProperty("enabledPosition","true")
      .setProperty("font","Arial Black,PLAIN,24")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED");
    getElement("HintMagenta")
      .setProperty("measured","false");
    getElement("arrowMagnentahint")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("lineColor","CYAN")
      .setProperty("fillColor","CYAN")
      .setProperty("lineWidth","2");
    getElement("arrowHintMagnentaguide")
      .setProperty("measured","false")
      .setProperty("enabledSize","false")
      .setProperty("style","SEGMENT")
      .setProperty("lineColor","0,255,255,100")
      .setProperty("fillColor","0,255,255,100")
      .setProperty("lineWidth","1");
    getElement("Hintupmagenta2")
      .setProperty("pixelSize","true")
      .setProperty("measured","false")
      .setProperty("enabledPosition","true")
      .setProperty("font","Arial Black,PLAIN,24")
      .setProperty("elementposition","WEST")
      .setProperty("lineColor","CYAN")
      .setProperty("fillColor","CYAN");
    // The blue rectangle regains its drag settings and style; its bindings to ox, oy, w, h and
    // botone are left as they are.
    getElement("objectblue")
      .setProperty("measured","false")
      .setProperty("enabledPosition","true")
      .setProperty("sensitivity","0")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("elementposition","CENTERED")
      .setProperty("fillColor","BLUE");
    getElement("objecttopjaws")
      .setProperty("fillColor","GREEN");
    getElement("AnswerTop");
    getElement("TextLanswertop22")
      .setProperty("pixelSize","true")
      .setProperty("enabledPosition","false")
      .setProperty("font","Arial Black,PLAIN,18")
      .setProperty("elementposition","NORTH_WEST");
    getElement("arrowTopanswer")
      .setProperty("enabledSize","false")
      .setProperty("lineWidth","3");
    getElement("AnswerBottom2");
    getElement("Answerinbluelower2")
      .setProperty("pixelSize","true")
      .setProperty("enabledPosition","false")
      .setProperty("font","Arial Black,PLAIN,18")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE");
    getElement("lengthofanswerbottom")
      .setProperty("enabledSize","false")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE")
      .setProperty("lineWidth","3");
    getElement("topPanel")
      .setProperty("borderType","LOWERED_ETCHED");
    // The literal false is reapplied as the checkbox variable together with its translated text
    // and tooltip.
    getElement("insideMeasurement")
      .setProperty("variable","false")
      .setProperty("text",_simulation.translateString("View.insideMeasurement.text","\"inside \""))
      .setProperty("tooltip",_simulation.translateString("View.insideMeasurement.tooltip","\"Inside or outside measurement.\""));
    getElement("answerCheckPanel");
    getElement("hint")
      .setProperty("text",_simulation.translateString("View.hint.text","\"hint\""))
      .setProperty("foreground","RED");
    getElement("show")
      .setProperty("text",_simulation.translateString("View.show.text","\"answer\""))
      .setProperty("foreground","BLUE");
    getElement("objectSize")
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("tooltip",_simulation.translateString("View.objectSize.tooltip","\"Width of object.\""));
    getElement("controlPanel")
      .setProperty("borderType","LOWERED_ETCHED");
    // Reapplies the six translated options and the initial choice of the ComboBox.
    getElement("ComboBox")
      .setProperty("options",_simulation.translateString("View.ComboBox.options","\"0.02 mm version 1;0.1 mm version 1;0.05 mm version 1;0.1 mm version 2;0.05 mm version 2;0.1 mm version 3\""))
      .setProperty("value",_simulation.translateString("View.ComboBox.value","\"0.05 mm version 1\""));
    getElement("buttonPanel")
      .setProperty("size",_simulation.translateString("View.buttonPanel.size","\"120,23\""));
    getElement("moveLeftButton")
      .setProperty("image",_simulation.translateString("View.moveLeftButton.image","\"/org/opensourcephysics/resources/controls/images/stepback.gif\""))
      .setProperty("tooltip",_simulation.translateString("View.moveLeftButton.tooltip","\"finer control \""));
    getElement("moveRightButton")
      .setProperty("image",_simulation.translateString("View.moveRightButton.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
      .setProperty("tooltip",_simulation.translateString("View.moveRightButton.tooltip","\"finer control \""));
    // Only the icon and mnemonic are restored; the enabled binding to _isPaused and the action
    // stay as createControl set them.
    getElement("resetButton")
      .setProperty("image",_simulation.translateString("View.resetButton.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("mnemonic",_simulation.translateString("View.resetButton.mnemonic","r"));
    getElement("yellowPanel")
      .setProperty("background","YELLOW");
    // The maximum, bound to a model method, is not reapplied here; only the fixed minimum,
    // orientation, colour and tooltip are.
    getElement("jawsSlider")
      .setProperty("minimum","0.00000")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("background","YELLOW")
      .setProperty("tooltip",_simulation.translateString("View.jawsSlider.tooltip","\"Move the vernier caliper jaws.\""));
    // Every flag cleared by blockVariable is set true again here, so after reset propagateValues
    // writes every variable.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __autoscale_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __y3_canBeChanged__ = true;
    __points_canBeChanged__ = true;
    __x7_canBeChanged__ = true;
    __y7_canBeChanged__ = true;
    __nm_canBeChanged__ = true;
    __nmt_canBeChanged__ = true;
    __xm_canBeChanged__ = true;
    __ym_canBeChanged__ = true;
    __dym_canBeChanged__ = true;
    __xmt_canBeChanged__ = true;
    __tmt_canBeChanged__ = true;
    __zerox_canBeChanged__ = true;
    __dxm_canBeChanged__ = true;
    __zero_canBeChanged__ = true;
    __zeroxm_canBeChanged__ = true;
    __n2_canBeChanged__ = true;
    __n2t_canBeChanged__ = true;
    __n2s_canBeChanged__ = true;
    __nmode_canBeChanged__ = true;
    __xm2_canBeChanged__ = true;
    __ym2_canBeChanged__ = true;
    __dy2_canBeChanged__ = true;
    __xm2t_canBeChanged__ = true;
    __tm2t_canBeChanged__ = true;
    __dx2_canBeChanged__ = true;
    __dycst_canBeChanged__ = true;
    __dychk_canBeChanged__ = true;
    __increment_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __x6_canBeChanged__ = true;
    __y6_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __vx_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __mx_canBeChanged__ = true;
    __my_canBeChanged__ = true;
    __mxs_canBeChanged__ = true;
    __xs_canBeChanged__ = true;
    __mode_canBeChanged__ = true;
    __unit_canBeChanged__ = true;
    __xp_canBeChanged__ = true;
    __xpt_canBeChanged__ = true;
    __out_canBeChanged__ = true;
    __vs_canBeChanged__ = true;
    __vsid_canBeChanged__ = true;
    __vsidarray_canBeChanged__ = true;
    __vss_canBeChanged__ = true;
    __vssidarray_canBeChanged__ = true;
    __error_canBeChanged__ = true;
    __l_play_canBeChanged__ = true;
    __l_pause_canBeChanged__ = true;
    __l_reset_canBeChanged__ = true;
    __l_init_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __l_step_canBeChanged__ = true;
    __l_unit_canBeChanged__ = true;
    __l_unit2_canBeChanged__ = true;
    __show_canBeChanged__ = true;
    __l_x_canBeChanged__ = true;
    __showhint_canBeChanged__ = true;
    __text2_canBeChanged__ = true;
    __text1_canBeChanged__ = true;
    __topjawpoints_canBeChanged__ = true;
    __x5_canBeChanged__ = true;
    __y5_canBeChanged__ = true;
    __sliderVal_canBeChanged__ = true;
    __w_canBeChanged__ = true;
    __oxmin_canBeChanged__ = true;
    __oxmax_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __y0_canBeChanged__ = true;
    __ox_canBeChanged__ = true;
    __oy_canBeChanged__ = true;
    __topone_canBeChanged__ = true;
    __botone_canBeChanged__ = true;
    __ratio_canBeChanged__ = true;
    __value_canBeChanged__ = true;
    __d_canBeChanged__ = true;
    __oymax_canBeChanged__ = true;
    __oymin_canBeChanged__ = true;
    __xdmin_canBeChanged__ = true;
    __b_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __n8_canBeChanged__ = true;
    __x0_canBeChanged__ = true;
    __ya_canBeChanged__ = true;
    __yb_canBeChanged__ = true;
    __px_canBeChanged__ = true;
    __py_canBeChanged__ = true;
    __insideinnerjaws_canBeChanged__ = true;
    __outobject_canBeChanged__ = true;
    __showAnswerFlag_canBeChanged__ = true;
    __answer_canBeChanged__ = true;
    __l_answer_canBeChanged__ = true;
    __l_enterK1f_canBeChanged__ = true;
    __entry_canBeChanged__ = true;
    __enterK1f_canBeChanged__ = true;
    __K1fcorrect_canBeChanged__ = true;
    __K1fcorrectbackground_canBeChanged__ = true;
    __background_canBeChanged__ = true;
    // The base class reset runs only after every flag is true.
    super.reset();
  }

} // end of class VernierCaliperView

////////////////////////////////////////////////////////////////////////////////
