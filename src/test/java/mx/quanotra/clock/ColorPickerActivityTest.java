/*
 * Robolectric tests that open each picker activity with a colour extra, tap the picker view and
 * read back its state or result. touch turns fractions of the picker's size into a down and up
 * event at one point, and SettingsActivityTest uses it too. open builds and sets up an activity
 * with the colour in its launch intent.
 */
package mx.quanotra.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The colour picker screens. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerActivityTest {
  /** A tap on the picker at the given fractions of its width and height. */
  static void touch(Activity picker, float x, float y) {
    View view = picker.findViewById(R.id.color_picker_view);
    long now = SystemClock.uptimeMillis();
    // Both events share one time and position, so the view sees a tap without movement; x = 0.25
    // on a view 400 pixels wide lands at pixel 100.
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      view.dispatchTouchEvent(
          MotionEvent.obtain(now, now, action, x * view.getWidth(), y * view.getHeight(), 0));
    }
  }

  private static Activity open(Class<? extends Activity> type, int color) {
    Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("color", color);
    // setup runs the activity through create, start, resume and visible, so its views get a size
    // that touch can scale by.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  @Test
  public void showsTheGivenColorAndFollowsTheTouch() {
    int given = 0xff336699;
    Activity picker = open(ColorPickerActivity.class, given);
    ColorPickerView view = picker.findViewById(R.id.color_picker_view);
    ColorPanelView newPanel = picker.findViewById(R.id.new_color_panel);
    assertEquals(given, ((ColorPanelView) picker.findViewById(R.id.old_color_panel)).getColor());
    assertEquals(given, view.getColor());

    touch(picker, 0.25f, 0.25f);
    // A tap at a quarter of the width and height must move the colour away from the given one, and
    // the change must reach the new-colour panel.
    assertNotEquals(given, view.getColor());
    assertEquals(view.getColor(), newPanel.getColor());
  }

  /** Picks with a tap where the alpha slider lies, along the picker's bottom edge. */
  private static int pickAtTheBottom(Class<? extends Activity> type) {
    Activity picker = open(type, Color.RED);
    touch(picker, 0.5f, 0.95f);
    picker.findViewById(R.id.ok_button).performClick();
    // A result without the extra reads as 0.
    return shadowOf(picker).getResultIntent().getIntExtra("color", 0);
  }

  @Test
  public void onlyTheAlphaPickerHasAnAlphaSlider() {
    // On the alpha picker a tap at the bottom must lower alpha below 0xff; the opaque picker keeps
    // full alpha for a tap at the same spot.
    assertNotEquals(0xff, Color.alpha(pickAtTheBottom(ColorPickerActivity.class)));
    assertEquals(0xff, Color.alpha(pickAtTheBottom(ColorPickerActivityNoAlpha.class)));
  }
}
