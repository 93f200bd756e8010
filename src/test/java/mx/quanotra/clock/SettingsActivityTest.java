/*
 * Robolectric tests that drive the settings activity through its preference lists and check what
 * lands in the "settings" shared preferences. Each test gets a freshly set-up activity along with
 * that preferences file. titles and click find rows by their visible titles, and backgroundList
 * opens the nested background screen. started checks the next activity started for a result; pick
 * runs that picker with a tap, presses a button and feeds the outcome back to the settings
 * activity.
 */
package mx.quanotra.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.provider.MediaStore;
import android.widget.ListAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The settings screen as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  /**
   * The tests read this file to see what the settings screen stored.
   */
  private final SharedPreferences settings =
      RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
  /**
   * Built and set up at construction, so each test starts with the screen already shown; JUnit
   * makes a new instance for each test method.
   */
  private final SettingsActivity activity =
      Robolectric.buildActivity(SettingsActivity.class).setup().get();

  private static List<String> titles(ListView list) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Each row's item is cast to Preference; String.valueOf turns a null title into the text
      // "null".
      titles.add(String.valueOf(((Preference) list.getAdapter().getItem(i)).getTitle()));
    }
    return titles;
  }

  private static void click(ListView list, String title) {
    ListAdapter adapter = list.getAdapter();
    // A title not on the list gives row -1, so callers must pass a title exactly as it is shown.
    int row = titles(list).indexOf(title);
    // performItemClick goes through the list's item click handling, as a tap on the row would.
    list.performItemClick(adapter.getView(row, null, list), row, adapter.getItemId(row));
  }

  /** Opens the background screen, as a tap on its row does, and returns its list. */
  private ListView backgroundList() {
    click(activity.getListView(), "Background");
    PreferenceScreen screen = (PreferenceScreen) activity.findPreference("background_screen");
    // The nested screen shows its rows in its own dialog, so its list is looked up there rather
    // than in the activity.
    return screen.getDialog().findViewById(android.R.id.list);
  }

  /** Runs the picker that the screen started, touches it, taps the button, hands back its result. */
  private int pick(IntentForResult started, int button) throws Exception {
    // The picker class is taken from the started intent's component, so the same helper runs
    // either picker.
    Class<? extends Activity> type =
        Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity picker = Robolectric.buildActivity(type, started.intent).setup().get();
    ColorPickerActivityTest.touch(picker, 0.25f, 0.25f);
    picker.findViewById(button).performClick();
    Intent result = shadowOf(picker).getResultIntent();
    // The picker's result code and intent are handed to the settings activity as if the picker had
    // finished, which is what lets the tests see the stored colour.
    shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), result);
    // On cancel the picker sets no intent, so result is null and 0 is returned.
    return result == null ? 0 : result.getIntExtra("color", 0);
  }

  private IntentForResult started(Class<?> picker, int color) {
    IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    // These check which picker class the screen chose and the colour it passed to start from; 0
    // stands for a missing extra.
    assertEquals(picker.getName(), started.intent.getComponent().getClassName());
    assertEquals(color, started.intent.getIntExtra("color", 0));
    return started;
  }

  @Test
  public void startShowsTheSettingsAndAppHoldsTheContext() {
    assertTrue(activity.getApplication() instanceof App);
    // App must hand out the application as its context and the application's asset manager.
    assertSame(activity.getApplication(), App.getContext());
    assertSame(activity.getApplication().getAssets(), App.getManager());
    assertEquals(List.of("Font Colors", "Font Color", "Shadow Color", "Background"),
        titles(activity.getListView()));

    ListView background = backgroundList();
    assertEquals(List.of("Use Background Color", "Background Color", "Set Custom Background"),
        titles(background));
    // Background Color starts disabled and becomes enabled once Use Background Color is ticked,
    // which also stores true under background_color_active.
    assertFalse(((Preference) background.getAdapter().getItem(1)).isEnabled());
    click(background, "Use Background Color");
    assertTrue(settings.getBoolean("background_color_active", false));
    assertTrue(((Preference) background.getAdapter().getItem(1)).isEnabled());
  }

  @Test
  public void fontColorIsStoredOnOkAndNotOnCancel() throws Exception {
    // need_new_bitmap is set to true first, so the test can see that a stored font colour clears
    // it.
    settings.edit().putBoolean("need_new_bitmap", true).commit();
    click(activity.getListView(), "Font Color");
    // With no stored colour, the font picker opens on white.
    int picked = pick(started(ColorPickerActivity.class, Color.WHITE), R.id.ok_button);
    assertNotEquals(Color.WHITE, picked);
    assertEquals(picked, settings.getInt("color", 0));
    assertFalse(settings.getBoolean("need_new_bitmap", true));

    settings.edit().putInt("color", Color.GREEN).commit();
    click(activity.getListView(), "Font Color");
    pick(started(ColorPickerActivity.class, Color.GREEN), R.id.cancel_button);
    // Cancel leaves the green stored just before untouched.
    assertEquals(Color.GREEN, settings.getInt("color", 0));
  }

  @Test
  public void shadowColorOpensOnTheStoredColor() throws Exception {
    settings.edit().putInt("shadowcolor", 0xff123456).commit();
    click(activity.getListView(), "Shadow Color");
    int picked = pick(started(ColorPickerActivity.class, 0xff123456), R.id.ok_button);
    assertEquals(picked, settings.getInt("shadowcolor", 0));
    // Picking a shadow colour must not write the font colour key.
    assertFalse(settings.contains("color"));
  }

  @Test
  public void backgroundColorUsesThePickerWithoutAlpha() throws Exception {
    ListView background = backgroundList();
    // Background Color is disabled until this switch is ticked, so it is tapped first.
    click(background, "Use Background Color");
    click(background, "Background Color");
    // The background colour uses the opaque picker and, with nothing stored, opens on black.
    int picked = pick(started(ColorPickerActivityNoAlpha.class, Color.BLACK), R.id.ok_button);
    assertNotEquals(Color.BLACK, picked);
    assertEquals(picked, settings.getInt("background_color", 0));
  }

  @Test
  public void customBackgroundStoresTheGalleryPick() {
    click(backgroundList(), "Set Custom Background");
    IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());

    // A cancelled gallery pick must store no URI.
    shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
    assertNull(settings.getString("backgrounduri", null));
    Uri image = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
    Intent picked = new Intent().setData(image);
    shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, picked);
    assertEquals(image.toString(), settings.getString("backgrounduri", null));
    // A chosen image also sets need_new_bitmap.
    assertTrue(settings.getBoolean("need_new_bitmap", false));
  }
}
