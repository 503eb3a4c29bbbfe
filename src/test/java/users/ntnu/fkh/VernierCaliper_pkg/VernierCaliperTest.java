/*
 * Checks the caliper program end to end. Each test builds a fresh model, whose constructor opens
 * the window, then works its Swing controls and drawing panel and reads the model's fields
 * afterwards. Every interaction runs on the event thread through onEdt, which waits until the
 * event has been handled before the assertions run. readScales takes the reading from the drawn
 * scales, apart from the model's own arithmetic, so each opening can be checked against it. The
 * tests fall into two nested groups: one on moving the jaw and one on measuring the object.
 */
package users.ntnu.fkh.VernierCaliper_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** Drives the program as a user would, through the view's own Swing parts, under Xvfb. */
class VernierCaliperTest {

  /**
   * Three least counts and three versions, so every label step (1, 2 and 5) is drawn, along with
   * every vernier span from 9 to 49 mm.
   */
  static final String[] TYPES = {"0.02 mm version 1", "0.1 mm version 1", "0.05 mm version 1",
      "0.1 mm version 2", "0.05 mm version 2", "0.1 mm version 3"};

  VernierCaliper model;
  VernierCaliperView view;

  @BeforeEach
  void start() {
    model = new VernierCaliper();
    view = model._view;
  }

  @AfterEach
  void stop() {
    // Disposing on the event thread closes this test's window before the next test opens its own.
    onEdt(() -> ((JFrame) view.Frame).dispose());
  }

  static void onEdt(Runnable action) {
    try {
      // invokeAndWait returns only after the action has run; its checked exceptions, including one
      // that wraps a failure inside the action, fail the test.
      SwingUtilities.invokeAndWait(action);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  void slide(double opening) {
    onEdt(() -> view.jawsSlider.setDoubleValue(opening));
  }

  void choose(String type) {
    onEdt(() -> view.ComboBox.setSelectedItem(type));
  }

  /**
   * Rounds the panel's own world-to-pixel conversion, so events and colour samples hit the point
   * meant.
   */
  Point pixel(double x, double y) {
    return new Point((int) Math.round(view.DrawingPanel.toPixelX(x)),
        (int) Math.round(view.DrawingPanel.toPixelY(y)));
  }

  /** Presses at one point of the panel, drags to the next ones and releases at the last. */
  void mouse(double... worldPoints) {
    onEdt(() -> {
      // The first point is a press and the rest are drags, all with the first button down. The
      // release goes at the last point, which is also the first when only one point is given.
      int n = worldPoints.length / 2;
      for (int i = 0; i < n; i++) {
        Point p = pixel(worldPoints[2 * i], worldPoints[2 * i + 1]);
        int id = i == 0 ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_DRAGGED;
        view.DrawingPanel.dispatchEvent(new MouseEvent(view.DrawingPanel, id, 0,
            MouseEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON1));
        if (i == n - 1) view.DrawingPanel.dispatchEvent(new MouseEvent(view.DrawingPanel,
            MouseEvent.MOUSE_RELEASED, 0, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
      }
    });
  }

  /** The reading a student takes: main-scale millimetres left of the vernier zero plus L for each
   *  vernier line up to the one that best meets a main-scale line. */
  double readScales() {
    int whole = 0;
    // whole ends as the last tick at or left of the vernier zero; the small allowance lets an
    // opening of exactly 24 count tick 24.
    for (int i = 0; i < model.nm; i++) if (model.xm[i] <= model.xm2[0] + 1e-9) whole = i;
    int best = 0;
    double bestOff = 1;
    for (int i = 0; i < model.n2s; i++) {
      for (int j = 0; j < model.nm; j++) {
        double off = Math.abs(model.xm2[i] - model.xm[j]);
        if (off < bestOff - 1e-9) { bestOff = off; best = i; }
      }
    }
    return whole + best * model.L;
  }

  @Nested
  class MovingTheJaw {

    @Test
    void startShowsTheCaliper() {
      JFrame frame = (JFrame) view.Frame;
      assertEquals("Vernier Calipers Model", frame.getTitle());
      assertTrue(frame.isShowing());
      assertEquals(new java.awt.Rectangle(18, 15, 662, 361), frame.getBounds());
      assertEquals("0.05 mm version 1", view.ComboBox.getSelectedItem());
      assertEquals("0.05 mm", model.l_unit2);
      assertEquals(21, model.n2s);
      assertEquals(11, model.nmt);
      assertEquals("1", model.tmt[1]);
      assertEquals(model.x, view.jawsSlider.getDoubleValue(), 0.01);
      BufferedImage image = new BufferedImage(view.DrawingPanel.getWidth(),
          view.DrawingPanel.getHeight(), BufferedImage.TYPE_INT_RGB);
      onEdt(() -> view.DrawingPanel.paint(image.getGraphics()));
      // The samples are the beam right of the vernier at 95.5, the middle of the 100 mm tick, the
      // plate just right of its zero line, and the object's centre.
      Point beam = pixel(95.5, -3);
      assertEquals(Color.DARK_GRAY.getRGB(), image.getRGB(beam.x, beam.y));
      // A one-pixel tick may be smoothed over two columns: the brightest must be near white.
      Point tick = pixel(100, 2);
      int bright = 0;
      for (int dx = -1; dx <= 1; dx++)
        bright = Math.max(bright, image.getRGB(tick.x + dx, tick.y) & 0xff);
      assertTrue(bright > 180);
      Point plate = pixel(model.x + 3, -10);
      assertEquals(Color.YELLOW.getRGB(), image.getRGB(plate.x, plate.y));
      Point object = pixel(model.ox, model.oy);
      assertEquals(Color.BLUE.getRGB(), image.getRGB(object.x, object.y));
    }

    @Test
    void everyPartStaysInViewForEveryTypeAndOpening() {
      for (String type : TYPES) {
        choose(type);
        for (double opening : new double[] {0, 100}) {
          slide(opening);
          for (double[][] shape : new double[][][] {{model.x7, model.y7}, {model.x6, model.y6}}) {
            // The plate's corners are stored relative to the opening, so x is added before
            // converting.
            double shift = shape[0] == model.x6 ? model.x : 0;
            for (int i = 0; i < shape[0].length; i++) {
              Point p = pixel(shape[0][i] + shift, shape[1][i]);
              assertTrue(view.DrawingPanel.contains(p), type + " at " + opening);
            }
          }
        }
      }
    }

    @Test
    void jawSliderMovesTheSlidingPart() {
      slide(30);
      assertEquals(30, model.x, 0.1);
      assertEquals(model.x, model.xm2[0], 1e-9);
      assertEquals(model.x + 0.95, model.xm2[1], 1e-9);
      assertEquals(model.x, model.xm2t[0], 1e-9);
      onEdt(() -> view.jawsSlider.setValue(view.jawsSlider.getMaximum()));
      assertEquals(100 - 19, model.x, 1e-9);
      assertEquals(100, model.xm2[20], 1e-9);
      // Taking hold of the knob without moving it leaves an opening set by a step button.
      onEdt(() -> view.moveLeftButton.doClick());
      onEdt(() -> view.jawsSlider.setValueIsAdjusting(true));
      onEdt(() -> view.jawsSlider.setValueIsAdjusting(false));
      assertEquals(100 - 19 - 0.05, model.x, 1e-9);
    }

    @Test
    void draggingTheVernierSlidesAlongTheBeam() {
      double start = model.x;
      // The press is on the plate 4 mm past its zero, and the drag runs 20 mm right through points
      // above and below it; only the horizontal travel counts, within pixel rounding.
      mouse(start + 4, -6, start + 14, -2, start + 24, -9);
      assertEquals(start + 20, model.x, 0.5);
      assertEquals(0, model.zero);
      assertEquals(model.x, model.xm2[0], 1e-9);
      // A drag far past the end stops at the limit of 81.
      mouse(model.x + 4, -6, 200, -6);
      assertEquals(81, model.x, 1e-9);
      // The upper jaw moves by as much as the pointer, wherever it is taken hold of.
      mouse(model.x - 1.2, 12, model.x - 11.2, 12);
      assertEquals(71, model.x, 0.3);
      // The whole of the longest plate can be taken hold of, its far end too.
      choose(TYPES[0]);
      slide(20);
      // The 0.02 mm plate spans 49 + 5 mm, so a press 50 mm from its zero still lands on it; a 5
      // mm drag left gives 15.
      mouse(model.x + 50, -6, model.x + 45, -6);
      assertEquals(15, model.x, 0.5);
    }

    @Test
    void stepButtonsMoveOneLeastCountWithinTheBounds() {
      double start = model.x;
      onEdt(() -> view.moveRightButton.doClick());
      assertEquals(start + 0.05, model.x, 1e-9);
      onEdt(() -> { view.moveLeftButton.doClick(); view.moveLeftButton.doClick(); });
      assertEquals(start - 0.05, model.x, 1e-9);
      // At the limit, a step right is undone by the clamp.
      slide(81);
      onEdt(() -> view.moveRightButton.doClick());
      assertEquals(81, model.x, 1e-9);
    }

    @Test
    void eachTypeDrawsItsVernierAndReadsTheOpening() {
      // Each span is version * divisions - 1: 50 - 1, 10 - 1, 20 - 1, 2 * 10 - 1, 2 * 20 - 1 and 3
      // * 10 - 1.
      int[] divisions = {50, 10, 20, 10, 20, 10};
      double[] spans = {49, 9, 19, 19, 39, 29};
      for (int t = 0; t < TYPES.length; t++) {
        choose(TYPES[t]);
        int n = divisions[t];
        assertEquals(n + 1, model.n2s, TYPES[t]);
        assertEquals(spans[t], model.xm2[n] - model.xm2[0], 1e-9, TYPES[t]);
        assertEquals(spans[t] / n, model.xm2[1] - model.xm2[0], 1e-9, TYPES[t]);
        assertEquals("0", model.tm2t[0]);
        assertEquals("10", model.tm2t[model.n2t - 1]);
        assertEquals(model.xm2[n], model.xm2t[model.n2t - 1], 1e-9);
        // The unit text is the type's first word followed by " mm": "0.02 mm version 1" gives
        // "0.02 mm".
        assertEquals(TYPES[t].substring(0, TYPES[t].indexOf(" mm")) + " mm", model.l_unit2);
        onEdt(() -> view.jawsSlider.setValue(view.jawsSlider.getMaximum()));
        assertEquals(100 - spans[t], model.x, 1e-9, TYPES[t]);
        // These openings lie away from whole tenths, where rounding in the reading matters; the
        // model's x and the scales' reading must agree within one least count.
        for (double opening : new double[] {10.4, 23.37, 47.91}) {
          slide(opening);
          assertEquals(model.x, readScales(), model.L, TYPES[t] + " at " + opening);
        }
      }
      // slide(100) stops at the current type's limit, and the switch to the 0.02 mm type then
      // clamps it again to 100 - 49 = 51.
      slide(100);
      choose(TYPES[0]);
      assertEquals(51, model.x, 1e-9);
    }

    @Test
    void resetBringsBackTheStart() {
      // A second model gives the starting values to compare against; its window is closed at once.
      VernierCaliper fresh = new VernierCaliper();
      onEdt(() -> ((JFrame) fresh._view.Frame).dispose());
      choose(TYPES[0]);
      slide(40);
      onEdt(() -> {
        view.hint.doClick();
        view.show.doClick();
        view.insideMeasurement.doClick();
        // Type, opening, hint, answer, kind of measurement and object width all change here, so
        // reset has each of them to undo.
        view.objectSize.setDoubleValue(1);
      });
      assertTrue(view.resetButton.isEnabled());
      onEdt(() -> view.resetButton.doClick());
      assertEquals(fresh.x, model.x);
      assertEquals(fresh.w, model.w);
      assertEquals(fresh.ox, model.ox);
      assertEquals("0.05 mm version 1", model.mode);
      assertEquals("0.05 mm version 1", view.ComboBox.getSelectedItem());
      assertEquals(21, model.n2s);
      assertFalse(view.hint.isSelected() || view.show.isSelected()
          || view.insideMeasurement.isSelected());
      assertFalse(model.showhint || model.show || model.topone);
      assertTrue(model.botone);
      assertEquals(fresh.sliderVal, view.objectSize.getDoubleValue(), 1e-3);
    }
  }

  @Nested
  class MeasuringAnObject {

    @Test
    void outsideJawsCloseOnTheObjectAndReadItsWidth() {
      onEdt(() -> view.show.doClick());
      // Closing fully stops at the object: x equals w, 10.4, and the reading 10 + 8 * 0.05 shows
      // "10.40 mm".
      slide(0);
      assertEquals(model.w, model.x, 1e-9);
      assertEquals("10.40 mm", model.l_x);
      onEdt(() -> view.moveLeftButton.doClick());
      assertEquals(model.w, model.x, 1e-9);
      mouse(model.x + 4, -6, 0, -6);
      assertEquals(model.w, model.x, 1e-9);
    }

    @Test
    void insideJawsOpenAgainstTheSlot() {
      onEdt(() -> view.insideMeasurement.doClick());
      // Measuring inside shows the slotted object and hides the one held in the lower jaws.
      assertTrue(model.topone && view.objecttopjaws.visible);
      assertFalse(model.botone || view.objectblue.visible);
      onEdt(() -> view.show.doClick());
      // Inside, opening wide stops at the slot's width, and the slot's right wall, px[4], stands
      // at x2 + w.
      slide(81);
      assertEquals(model.w, model.x, 1e-9);
      assertEquals("10.40 mm", model.l_x);
      assertEquals(model.x2 + model.w, model.px[4], 1e-9);
      // Closing is free inside; switching back to outside pushes the jaws out to the held object's
      // width.
      slide(0);
      assertEquals(0, model.x, 1e-9);
      onEdt(() -> view.insideMeasurement.doClick());
      assertTrue(model.botone);
      assertFalse(model.topone);
      assertEquals(model.w, model.x, 1e-9);
    }

    @Test
    void objectWidthSliderSetsTheWidthAndTheJawsFit() {
      // At width 20 the jaws are pushed open to 20 and the object is recentred at 10.
      onEdt(() -> view.objectSize.setDoubleValue(1));
      assertEquals(20, model.w, 1e-9);
      assertEquals(20, model.x, 1e-9);
      assertEquals(10, model.ox, 1e-9);
      onEdt(() -> view.insideMeasurement.doClick());
      slide(81);
      // Inside, at the slot's width of 20, narrowing the slot to 4 pulls the jaws in to 4.
      onEdt(() -> view.objectSize.setDoubleValue(0));
      assertEquals(4, model.w, 1e-9);
      assertEquals(4, model.x, 1e-9);
      assertEquals(4, model.px[4] - model.px[7], 1e-9);
    }

    @Test
    void draggingTheObjectClearLetsTheJawsClose() {
      // Dragged down to -40, the object stops at oymin, -29.5. Its top, at -26, lies below the jaw
      // tips at -25, so the jaws may close to 0.
      mouse(model.ox, model.oy, model.ox + 30, -40);
      assertTrue(model.outobject);
      assertEquals(model.oymin, model.oy, 1e-9);
      slide(0);
      assertEquals(0, model.x, 1e-9);
      // Dropped back at -20, within the jaws' reach, the object snaps to x2 + w/2 and pushes the
      // jaws out to w again.
      mouse(model.ox, model.oy, 60, -20);
      assertFalse(model.outobject);
      assertEquals(model.w / 2, model.ox, 1e-9);
      assertEquals(model.w, model.x, 1e-9);
    }

    @Test
    void hintPointsAtTheVernierZeroAndTheMeetingLine() {
      // By default, x 23.37 reads 23 mm plus 7 lines of 0.05 mm.
      slide(23.37);
      onEdt(() -> view.hint.doClick());
      assertTrue(model.showhint && view.arrowRedhint.visible && view.Hintupmagenta2.visible);
      assertEquals(model.x, model.xp, 1e-9);
      assertEquals("23 mm", model.text2);
      // The hint's line index is worked back from xpt, and the line it marks must lie within half
      // a least count of a whole millimetre.
      int line = (int) Math.round((model.xpt - model.xm2[0]) / model.dx2);
      assertEquals(model.xm2[line], model.xpt, 1e-9);
      assertEquals(0, Math.abs(model.xpt - Math.rint(model.xpt)), 0.05 / 2);
      assertEquals(String.format(java.util.Locale.ROOT, "+ %.2f mm", line * 0.05), model.text1);
      onEdt(() -> view.hint.doClick());
      assertFalse(model.showhint || view.arrowRedhint.visible || view.arrowRedhintguide.visible
          || view.Hintbelowred2.visible || view.arrowMagnentahint.visible
          || view.arrowHintMagnentaguide.visible || view.Hintupmagenta2.visible);
    }

    @Test
    void answerShowsTheReadingForTheObjectInUse() {
      // The reading appears only once show is on. 23.99 reads 24.00, because its best line is the
      // last one, 20.
      slide(23.37);
      assertEquals("", model.l_x);
      onEdt(() -> view.show.doClick());
      assertEquals("23.35 mm", model.l_x);
      slide(23.99);
      assertEquals("24.00 mm", model.l_x);
      assertTrue(view.lengthofanswerbottom.visible);
      assertFalse(view.arrowTopanswer.visible);
      // Inside, the jaws are clamped to the slot, so the reading becomes the width, 10.40.
      onEdt(() -> view.insideMeasurement.doClick());
      assertEquals("10.40 mm", model.l_x);
      assertTrue(view.arrowTopanswer.visible);
      assertFalse(view.lengthofanswerbottom.visible);
      onEdt(() -> view.show.doClick());
      assertEquals("", model.l_x);
      assertFalse(view.arrowTopanswer.visible);
    }

    @Test
    void noJawPassesThroughEitherObject() {
      // Five steps of 0.05 from 0.12 above the width would end 0.13 below it; the clamp stops them
      // at w. doClick(0) clicks without holding the button down.
      slide(model.w + 0.12);
      for (int step = 0; step < 5; step++) onEdt(() -> view.moveLeftButton.doClick(0));
      assertEquals(model.w, model.x, 1e-9);
      mouse(model.x + 4, -6, -20, -6);
      assertEquals(model.w, model.x, 1e-9);
      onEdt(() -> view.insideMeasurement.doClick());
      // Inside, five steps up from 0.12 below the slot's width would pass it by 0.13; they stop at
      // w.
      slide(model.w - 0.12);
      for (int step = 0; step < 5; step++) onEdt(() -> view.moveRightButton.doClick(0));
      assertEquals(model.w, model.x, 1e-9);
      mouse(model.x + 4, -6, 90, -6);
      assertEquals(model.w, model.x, 1e-9);
    }
  }
}
