/*
 * Shows the preference screens from the settings XML, backed by the "settings" shared preferences
 * file. It adds four entries built in code: font color, shadow color, background color and custom
 * background image. Clicking one starts either the gallery picker or a color picker activity
 * seeded with the stored color. onActivityResult then writes the returned color or image URI back
 * under the matching key and sets need_new_bitmap. The change listener registered in onCreate does
 * nothing with the changes it receives.
 */
package mx.quanotra.clock;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.provider.MediaStore;
import android.util.Log;

public class SettingsActivity extends PreferenceActivity implements OnSharedPreferenceChangeListener {
    private static final int ACTIVITY_COLOR_PICKER_REQUEST_CODE = 1000;
    private static final int ACTIVITY_SHADOW_COLOR_PICKER_REQUEST_CODE = 2000;
    private static final int BACKGROUND_COLOR_PICKER_REQUEST_CODE = 3000;
    private static final int  BACKGROUND_CHANGE_REQUEST_CODE = 4000;
    PreferenceScreen cPrefs, bPrefs,sPrefs,bgColorPrefs;
    String backgrounduri;
    int color,shadowcolor,backgroundcolor;
    SharedPreferences pref;
      
    @Override
    protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      
      // Must come before addPreferencesFromResource so the XML preferences read and write the same
      // "settings" file that the click and result handlers open by name.
      getPreferenceManager().setSharedPreferencesName("settings");       
      addPreferencesFromResource(R.xml.settings);
            
      // ----- Custom Background preference setup ------------
         
      bPrefs = getPreferenceManager().createPreferenceScreen(this);
      bPrefs.setTitle("Set Custom Background");
      bPrefs.setSummary("Set the Background from Gallery Image");
      bPrefs.setOnPreferenceClickListener(onPreferenceClick);
           
      // ----- Color preference setup ------------
      cPrefs = getPreferenceManager().createPreferenceScreen(this);
      cPrefs.setTitle("Font Color");
      cPrefs.setSummary("Set the Font Color");
      cPrefs.setOnPreferenceClickListener(onPreferenceClick);
      
      // ----- Shadow Color preference setup ------------
      
      sPrefs = getPreferenceManager().createPreferenceScreen(this);
      sPrefs.setTitle("Shadow Color");
      sPrefs.setSummary("Set the Shadow Color");
      sPrefs.setOnPreferenceClickListener(onPreferenceClick);
      
      // ----- Background Color preference setup ------------
      
      bgColorPrefs = getPreferenceManager().createPreferenceScreen(this);
      // The background color entry is enabled only while the preference keyed
      // background_color_active enables its dependents.
      bgColorPrefs.setDependency("background_color_active");
      bgColorPrefs.setTitle("Background Color");
      bgColorPrefs.setSummary("Set the Background Color");
      bgColorPrefs.setOnPreferenceClickListener(onPreferenceClick);

      // Connect preference category xml to programmatically created preferences
      
      PreferenceScreen root = this.getPreferenceScreen();
      // The XML must contain a category keyed font_color_category and a screen keyed
      // background_screen; if either is missing, findPreference returns null and the addPreference
      // calls throw.
      PreferenceCategory font_color_category=(PreferenceCategory)root.findPreference("font_color_category");
      font_color_category.addPreference(cPrefs);
      font_color_category.addPreference(sPrefs);
      
      PreferenceScreen background_screen=(PreferenceScreen)root.findPreference("background_screen");
      background_screen.addPreference(bgColorPrefs);
      background_screen.addPreference(bPrefs);
      
      // Preferences change listener
      
      pref = getPreferenceManager().getSharedPreferences();
      pref.registerOnSharedPreferenceChangeListener(this);
      getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onResume() {
      super.onResume();
    }

    @Override
    protected void onDestroy() {
      // Pairs with the registration in onCreate, so the preferences file stops calling back into a
      // destroyed activity.
      getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
      super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
        String key) {
    }

    
  // Opens the gallery or the matching color picker for the clicked preference
  
  Preference.OnPreferenceClickListener onPreferenceClick = new OnPreferenceClickListener() {
    public boolean onPreferenceClick(Preference preference) {
      // Reopens the file by name to read the currently stored colors, which seed each picker.
      SharedPreferences settings = getSharedPreferences("settings",MODE_PRIVATE);
            
      // Each branch compares by identity against the entries created in onCreate, so at most one
      // branch runs; returning true marks the click as handled.
      if(preference == bPrefs) {
        Log.i("ONPREFCLICK_BG", "SELECT BACKGROUND");
        Intent intent= new Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent,BACKGROUND_CHANGE_REQUEST_CODE);
      }
      
      if (preference == cPrefs) {
        Log.i("ONPREFCLICK_COLOR", "SELECT COLOR");
        Intent intent = new Intent(getApplicationContext(), ColorPickerActivity.class);
        // Falls back to white when no font color has been saved yet; the picker receives the value
        // in the "color" extra.
        intent.putExtra("color", settings.getInt("color", Color.WHITE));
        startActivityForResult(intent,ACTIVITY_COLOR_PICKER_REQUEST_CODE);
      }
      if (preference == sPrefs) {
        Log.i("ONPREFCLICK_SHADOW_COLOR", "SELECT SHADOW COLOR");
        Intent intent = new Intent(getApplicationContext(), ColorPickerActivity.class);
        intent.putExtra("color", settings.getInt("shadowcolor", Color.BLACK));
        startActivityForResult(intent,ACTIVITY_SHADOW_COLOR_PICKER_REQUEST_CODE);
      }
      if (preference == bgColorPrefs) {
        Log.i("ONPREFCLICK_BG_COLOR", "SELECT BACKGROUND COLOR");
        Intent intent = new Intent(getApplicationContext(), ColorPickerActivityNoAlpha.class);
        intent.putExtra("color", settings.getInt("background_color", Color.BLACK));
        startActivityForResult(intent,BACKGROUND_COLOR_PICKER_REQUEST_CODE);
      }
      return true;
    }
  };
  
  
  // Stores the results of the color pickers and the gallery pick
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every branch needs RESULT_OK, so a cancelled picker leaves the preferences unchanged. The
    // request code picks the key: 1000 writes color, 2000 writes shadowcolor, 3000 writes
    // background_color, and 4000 writes backgrounduri.
    if (requestCode == ACTIVITY_COLOR_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      Log.i("ACTIVITYRESULT_FONTCOLOR","FONT COLOR SETTINGS OPENED");
      SharedPreferences settings = getSharedPreferences("settings",MODE_PRIVATE);
      SharedPreferences.Editor editor = settings.edit();
      editor.putInt("color", data.getIntExtra("color", 0xAAFFFFFF));
      // The three color branches write false here, while only the image branch writes true.
      editor.putBoolean("need_new_bitmap", false);
      // commit writes to disk synchronously before returning, so the new value is stored by the
      // time this method ends.
      editor.commit();
    } else
      if (requestCode == ACTIVITY_SHADOW_COLOR_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
        Log.i("ACTIVITYRESULT_SHADOWCOLOR","SHADOW COLOR SETTINGS OPENED");
        SharedPreferences settings = getSharedPreferences("settings",MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("shadowcolor", data.getIntExtra("color", Color.BLACK));
        editor.putBoolean("need_new_bitmap", false);
        editor.commit();
      } else
        if (requestCode == BACKGROUND_COLOR_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
          Log.i("ACTIVITYRESULT_BACKGROUNDCOLOR","BACKGROUND COLOR SETTINGS OPENED");
          SharedPreferences settings = getSharedPreferences("settings",MODE_PRIVATE);
          SharedPreferences.Editor editor = settings.edit();
          editor.putInt("background_color", data.getIntExtra("color", Color.BLACK));
          editor.putBoolean("need_new_bitmap", false);
          editor.commit();
        } else
          if (requestCode == BACKGROUND_CHANGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The gallery result carries the chosen image's content URI, which is stored below in
            // its string form.
            Uri targetUri = data.getData();
            Log.i("ACTIVITYRESULT_BACKGROUND_CHANGE","BACKGROUND CHANGE OPENED");
            SharedPreferences settings = getSharedPreferences("settings",MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("backgrounduri",targetUri.toString());
            // Set to true only when a new background image URI is stored.
            editor.putBoolean("need_new_bitmap", true);
            editor.commit();
          }
  }
}
