/*
 * Holds every value the caliper view shows and the rules that move its parts. _resetModel lays out
 * the fixed beam, the main scale and the object, reads the caliper type with setType and sets the
 * opening x. _update then clamps x to the jaws' bounds, redraws the vernier from x, n2 and dx2,
 * and works out the reading and its hint texts. The view's actions only change x, mode, the
 * object's place or the kind of measurement, and leave clamping and redrawing to the next _update.
 * setType must therefore run before _update whenever mode changes.
 */
package users.ntnu.fkh.VernierCaliper_pkg;

import java.util.Locale;

/**
 * The model of the vernier caliper: every value the view shows, the rules that move the sliding
 * part and the objects, and the reading. Lengths are in millimetres, y points up, the main scale's
 * zero and the fixed jaws' faces stand at x2, and x is the jaw opening.
 */
public class VernierCaliper extends org.colos.ejs.library.Model {

  /** The narrowest and widest object the width slider gives. */
  private static final double MIN_WIDTH = 4, MAX_WIDTH = 20;

  public VernierCaliperView _view;
  private VernierCaliperSimulation _simulation;
  /** True from a press on the vernier plate until the pointer is released. */
  private boolean sliding;

  /**
   * x is the jaw opening, w the object's width, h its height and (ox, oy) its centre. L is the
   * least count, n2 the number of vernier divisions and dx2 the distance between vernier lines,
   * all in millimetres.
   */
  public double range, xmin, xmax, ymin, ymax, size, size2, stroke, x1, x2, y1, y2, y3, zerox, dxm,
      zero, zeroxm, dx2, dycst, increment, L, x, y, vx, vy, mx, my, mxs, xs, unit, xp, xpt, out,
      topjawpoints, sliderVal, w, oxmin, oxmax, h, y0, ox, oy, ratio, value, d, oymax, oymin,
      xdmin, b, a, x0, ya, yb, answer, entry, enterK1f;
  public boolean autoscale, dychk, show, showhint, topone, botone, insideinnerjaws, outobject,
      showAnswerFlag;
  /**
   * nm and nmt count the main-scale ticks and labels, n2s the vernier lines (n2 + 1) and n2t the
   * vernier labels in use; the arrays may hold more slots than are in use.
   */
  public int points, nm, nmt, n2, n2t, n2s, nmode, vs, vsid, vsidarray, vss, vssidarray, error, n8;
  // Each array has its largest size: the main scale has 101 ticks and 11 labels, the finest
  // vernier 51 lines and every vernier 11 labels at most.
  public double[] x7 = new double[12], y7 = new double[12], xm = new double[101],
      ym = new double[101], dym = new double[101], xmt = new double[11], xm2 = new double[51],
      ym2 = new double[51], dy2 = new double[51], xm2t = new double[11], x6 = new double[6],
      y6 = new double[6], x5 = new double[4], y5 = new double[4], px = new double[8],
      py = new double[8];
  public String[] tmt = new String[11], tm2t = new String[11];
  public String mode, l_play, l_pause, l_reset, l_init, label, l_step, l_unit, l_unit2, l_x, text2,
      text1, l_answer, l_enterK1f, K1fcorrect;
  public Object K1fcorrectbackground, background;

  public static void main(String[] args) {
    new VernierCaliper();
  }

  /** Creates the simulation, which creates the view and shows the window. */
  public VernierCaliper() {
    _simulation = new VernierCaliperSimulation(this);
  }

  /**
   * The order of steps matters here: w must exist before ox is placed, and setType must parse mode
   * before _update uses n2, dx2 and L.
   */
  public void _resetModel() {
    range = 100; x2 = 0; y2 = 0; y1 = 8.5; y3 = -5; yb = -10; ya = -25;
    xmin = -14; xmax = range + 24; ymin = -34; ymax = 30;
    size = -5; size2 = 16; stroke = 2; autoscale = false; zero = 0; zerox = 0; zeroxm = 0;
    dxm = 1; unit = 1; x1 = 0; y = 0; vx = 0; vy = 0; mx = 0; my = 0; mxs = 0; xs = 0; out = 0;
    dycst = 0; dychk = false; topjawpoints = 0; ratio = 1; value = 0; d = 0; xdmin = 0; b = 0;
    a = 0; x0 = 0; answer = 0; entry = 0; enterK1f = 0; vs = 0; vsid = 0; vsidarray = 0; vss = 0;
    vssidarray = 0; error = 0; n8 = 0; insideinnerjaws = false; showAnswerFlag = false;
    l_play = "Play"; l_pause = "Pause"; l_reset = "Reset"; l_init = "Initialize"; label = "";
    l_step = "Step"; l_unit = "mm"; l_answer = ""; l_enterK1f = ""; K1fcorrect = "";
    K1fcorrectbackground = java.awt.Color.WHITE; background = java.awt.Color.WHITE;
    show = false; showhint = false; topone = false; botone = true; outobject = false;
    sliding = false;
    // The object: its width comes from the slider, it sits against the fixed jaw, and dragged
    // clear of the jaws it may go anywhere below them.
    sliderVal = 0.4; _method_for_objectSize_dragaction(); h = 7; y0 = -17.5;
    // ox puts the object's left edge on x2 (5.2 for w 10.4). oy runs from -29.5, where the
    // object's top at -26 lies below the lower jaws' tips at ya, up to -13.5, where its top meets
    // yb.
    ox = x2 + w / 2; oy = y0; oxmin = 0; oxmax = range; oymin = ya - 1 - h / 2; oymax = yb - h / 2;
    // The beam with the main scale and the fixed jaws: the upper one's left face and the lower
    // one's right face stand at x2.
    points = 12;
    // Twelve corners, counted by points, go clockwise round the beam from its upper left end; the
    // lower fixed jaw hangs down to ya.
    setPoints(x7, y7, -12, y1, x2, y1, x2, y1 + 7, x2 + 1.5, y1 + 5, x2 + 1.5, y1, range + 6, y1,
        range + 6, y3, x2, y3, x2, ya, x2 - 8, ya + 5, x2 - 8, y3, -12, y3);
    // The movable upper jaw, drawn from x: its right face is the one that measures.
    setPoints(x5, y5, 0, y1, 0, y1 + 7, -1.5, y1 + 5, -1.5, y1);
    nm = 101;
    // There is one tick per millimetre from x2 to x2 + 100: 4 tall every 10 mm, 3 every 5 mm and 2
    // otherwise, so tick 15 is 3 tall and tick 20 is 4.
    for (int i = 0; i < nm; i++) {
      xm[i] = x2 + i;
      ym[i] = y2;
      dym[i] = i % 10 == 0 ? 4 : i % 5 == 0 ? 3 : 2;
    }
    nmt = 11;
    // Label i sits at 10i mm, so the main scale is numbered in tens of millimetres, with "1" at 10
    // mm.
    for (int i = 0; i < nmt; i++) {
      xmt[i] = x2 + 10 * i;
      tmt[i] = String.valueOf(i);
    }
    mode = "0.05 mm version 1";
    // The first _update clamps this opening; 20 stays as it is, because it lies between w and 81.
    x = 20;
    setType();
    _update();
  }

  /**
   * Reads the caliper type from mode, "L mm version k": N = 1/L vernier divisions span k*N - 1
   * millimetres, so each reads L less than k main-scale divisions.
   */
  private void setType() {
    // Only the first and last words count: "0.1 mm version 2" gives L 0.1 and version 2.
    String[] words = mode.split(" ");
    L = Double.parseDouble(words[0]);
    int version = Integer.parseInt(words[words.length - 1]);
    // Rounding keeps a quotient that falls just below a whole number from losing a division. For
    // 0.05 mm version 1, n2 is 20 and dx2 is 19/20 = 0.95 mm, so the vernier spans 19 mm; for 0.1
    // mm version 2, dx2 is 1.9.
    n2 = (int) Math.round(1 / L);
    n2s = n2 + 1;
    dx2 = (version * n2 - 1.0) / n2;
    // The step buttons move the opening by exactly one least count.
    increment = L;
    l_unit2 = format(L) + " mm";
  }

  /** Keeps the jaws within their bounds and brings the vernier, hints and answer up to date. */
  public void _update() {
    // For 0.05 mm version 1 this is 100 - 19 = 81 mm.
    double highest = _method_for_jawsSlider_maximum();
    // Measuring inside, the jaws open no wider than the slot. Measuring outside with the object
    // between them, they close no nearer than its width.
    if (topone) highest = Math.min(highest, w);
    boolean held = botone && !outobject;
    // With w 10.4 and a limit of 81, an opening of 5 becomes 10.4 and one of 90 becomes 81;
    // measuring inside, 90 becomes 10.4.
    x = Math.max(held ? w : 0, Math.min(highest, x));
    // A held object is snapped back against the fixed jaw, which undoes any sideways drag made
    // while it sits between the jaws.
    if (held) ox = x2 + w / 2;
    // The vernier plate and the movable lower jaw, drawn from x, whose left face measures.
    double span = n2 * dx2;
    setPoints(x6, y6, 0, y2, span + 5, y2, span + 5, yb, 8, yb, 8, ya + 5, 0, ya);
    // The inside object: a block with a slot of width w that opens downwards over the upper jaws.
    setPoints(px, py, x2 - 4, y1 + 1, x2 - 4, y1 + 10, x2 + w + 4, y1 + 10, x2 + w + 4, y1 + 1,
        x2 + w, y1 + 1, x2 + w, y1 + 8, x2, y1 + 8, x2, y1 + 1);
    // A tenth of a millimetre takes n2/10 vernier lines; labels go on every first, second or
    // fifth tenth, whichever leaves them at least 4.5 mm apart.
    int tenth = n2 / 10, step = dx2 * tenth >= 4.5 ? 1 : dx2 * tenth * 2 >= 4.5 ? 2 : 5;
    for (int i = 0; i < n2s; i++) {
      xm2[i] = x2 + x + i * dx2;
      ym2[i] = y2;
      dy2[i] = i % tenth == 0 ? -3.5 : -2;
    }
    // Step 5 gives 3 labels, step 2 gives 6 and step 1 gives 11, which is the arrays' size.
    n2t = 10 / step + 1;
    for (int j = 0; j < n2t; j++) {
      xm2t[j] = xm2[j * step * tenth];
      tm2t[j] = String.valueOf(j * step);
    }
    // The reading: whole millimetres left of the vernier zero, plus L for each vernier line up to
    // the one that best meets a main-scale line. Vernier line i stands fraction - i*L from the
    // main-scale line it faces, so the best line is the fraction over L, rounded: just short of a
    // whole millimetre that is line n2, not line 0. The small allowance keeps a sum of steps that
    // falls just short of a whole millimetre from losing it.
    int whole = (int) Math.floor(x + 1e-9), best = (int) Math.round((x - whole) / L);
    answer = whole + best * L;
    xp = x2 + x;
    // The fraction is below 1, so best never exceeds n2 and xpt always names a drawn line.
    xpt = xm2[best];
    text2 = whole + " mm";
    text1 = "+ " + format(best * L) + " mm";
    // The answer text stays empty until show is set.
    l_x = show ? format(answer) + " mm" : "";
  }

  /** Writes a length with as many decimals as the least count has. */
  private String format(double length) {
    // Locale.ROOT keeps a decimal point whatever the default locale. 10.4 gives "10.40" when L is
    // 0.05 and "10.4" when L is 0.1.
    return String.format(Locale.ROOT, L < 0.1 ? "%.2f" : "%.1f", length);
  }

  /**
   * Copies (x, y) pairs into the start of both arrays, which must each hold at least half as many
   * values as given; later slots keep their old values.
   */
  private static void setPoints(double[] xs, double[] ys, double... pairs) {
    for (int i = 0; i < pairs.length / 2; i++) {
      xs[i] = pairs[2 * i];
      ys[i] = pairs[2 * i + 1];
    }
  }

  // Actions of the view.

  public void _method_for_DrawingPanel_pressaction() {
    // Records the pointer and the opening at every press, so a later drag moves x by the pointer's
    // travel from this point.
    mxs = mx;
    xs = x;
  }

  public void _method_for_vernierbottomscale_pressAction() {
    // Only a press that lands on the plate lets drags move the jaw.
    sliding = true;
  }

  /** The sliding part follows the pointer along the beam only. */
  public void _method_for_DrawingPanel_dragaction() {
    // Nothing is clamped here. Dragging to x 200 leaves whatever _update clamps it to, which is 81
    // by default.
    if (sliding) x = xs + mx - mxs;
    zero = 0;
  }

  public void _method_for_DrawingPanel_action() {
    sliding = false;
  }

  /** Inside the jaws' reach the object sits against the fixed jaw; below them it moves freely. */
  public void _method_for_objectblue_dragAction() {
    // The object is kept in its box: x from 0 to range and y from oymin to oymax. It counts as out
    // once its top lies below the lower jaws' tips, so oy -29.5 (top at -26) is out and the
    // starting -17.5 (top at -14) is not.
    ox = Math.max(oxmin, Math.min(oxmax, ox));
    oy = Math.max(oymin, Math.min(oymax, oy));
    outobject = oy + h / 2 < ya;
  }

  public void _method_for_insideMeasurement_actionon() {
    // Exactly one of topone and botone is true at a time; the next _update applies the new bound
    // on x.
    topone = true;
    botone = false;
  }

  public void _method_for_insideMeasurement_actionoff() {
    topone = false;
    botone = true;
  }

  public void _method_for_objectSize_dragaction() {
    // sliderVal 0 gives 4 mm and 1 gives 20 mm.
    w = MIN_WIDTH + sliderVal * (MAX_WIDTH - MIN_WIDTH);
  }

  public void _method_for_ComboBox_action() {
    // x keeps its value until _update clamps it again: an opening of 81 becomes 51 after a switch
    // to the 0.02 mm type, whose vernier spans 49 mm.
    setType();
  }

  public void _method_for_moveLeftButton_action() {
    // Steps are not clamped here. At 81 a step right gives 81.05, which _update brings back to 81.
    x -= increment;
  }

  public void _method_for_moveRightButton_action() {
    x += increment;
  }

  public void _method_for_resetButton_action() {
    _simulation.reset();
  }

  // Values the view binds.

  public boolean _method_for_arrowTopanswer_visible() { return show && topone; }
  public boolean _method_for_lengthofanswerbottom_visible() { return show && botone; }
  public double _method_for_DrawingPanel_minimumY() { return ymin; }
  public double _method_for_DrawingPanel_maximumY() { return ymax; }
  /** The largest opening at which the whole vernier stays on the main scale. */
  public double _method_for_jawsSlider_maximum() { return range - n2 * dx2; }
  public double _method_for_TextSetmnumbertopscale22_y() { return y2 + 4.5; }
  public double _method_for_textSetlowerscale2_y() { return y2 - 4; }
  public double _method_for_textSetlowerscale2_sizeX() { return size2; }
  public double _method_for_textSetlowerscale2_sizeY() { return size2; }
  public double _method_for_Textsmallestunit22_y() { return ya - 4; }
  public double _method_for_Textsmallestunit22_sizeX() { return size2; }
  public double _method_for_Textsmallestunit22_sizeY() { return size2; }
  public double _method_for_arrowRedhint_y() { return y1 + 12.5 - size; }
  public double _method_for_arrowRedhintguide_y() { return y2; }
  public double _method_for_arrowRedhintguide_sizeY() { return y1 + 12.5 - y2; }
  public double _method_for_Hintbelowred2_y() { return y1 + 14.5 - size; }
  public double _method_for_Hintbelowred2_sizeX() { return size2; }
  public double _method_for_Hintbelowred2_sizeY() { return size2; }
  public double _method_for_arrowMagnentahint_y() { return yb - 8; }
  public double _method_for_arrowMagnentahint_sizeY() { return 7.5; }
  public double _method_for_arrowHintMagnentaguide_y() { return yb; }
  public double _method_for_arrowHintMagnentaguide_sizeY() { return y2 + 4 - yb; }
  public double _method_for_Hintupmagenta2_y() { return yb - 10; }
  public double _method_for_Hintupmagenta2_sizeX() { return size2; }
  public double _method_for_Hintupmagenta2_sizeY() { return size2; }
  public double _method_for_TextLanswertop22_x() { return x2 + w + 6; }
  public double _method_for_TextLanswertop22_y() { return y1 + 10; }
  public double _method_for_TextLanswertop22_sizeX() { return size2; }
  public double _method_for_TextLanswertop22_sizeY() { return size2; }
  public double _method_for_arrowTopanswer_y() { return y1 + 11.5; }
  public double _method_for_Answerinbluelower2_x() { return x2 + x + 9; }
  public double _method_for_Answerinbluelower2_y() { return yb - 1; }
  public double _method_for_Answerinbluelower2_sizeX() { return size2; }
  public double _method_for_Answerinbluelower2_sizeY() { return size2; }
  public double _method_for_lengthofanswerbottom_y() { return ya + 2.5; }
}
