/*
 * Shows a colour picker seeded from the int extra "color" (black if it is absent), mirrors each
 * change into a preview panel, and ends with the picked colour or a cancel. onCreate inflates
 * whatever layout getLayoutId returns, so every overriding layout must hold all the views looked
 * up here. The picker view holds the only colour state, and onClick reads it back.
 */
package mx.quanotra.clock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.jaredrummler.android.colorpicker.ColorPickerView.OnColorChangedListener;

/**
 * Picks a colour starting from the int extra "color" and returns the picked colour in the same
 * extra with RESULT_OK, or RESULT_CANCELED.
 */
public class ColorPickerActivity extends Activity
    implements OnColorChangedListener, OnClickListener {
  private ColorPickerView colorPickerView;
  private ColorPanelView newColorPanel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    int color = getIntent().getIntExtra("color", Color.BLACK);
    colorPickerView = findViewById(R.id.color_picker_view);
    newColorPanel = findViewById(R.id.new_color_panel);
    ((ColorPanelView) findViewById(R.id.old_color_panel)).setColor(color);
    // The listener is attached before setColor, whose true flag asks the picker to report the
    // colour, so that report reaches onColorChanged and the new-colour panel.
    colorPickerView.setOnColorChangedListener(this);
    colorPickerView.setColor(color, true);
    findViewById(R.id.ok_button).setOnClickListener(this);
    findViewById(R.id.cancel_button).setOnClickListener(this);
  }

  protected int getLayoutId() {
    return R.layout.activity_color_picker;
  }

  @Override
  public void onColorChanged(int newColor) {
    newColorPanel.setColor(newColor);
  }

  @Override
  public void onClick(View v) {
    // Only the OK button returns a colour; any other clicked view, here just cancel, gives
    // RESULT_CANCELED with no data.
    if (v.getId() == R.id.ok_button) {
      setResult(RESULT_OK, new Intent().putExtra("color", colorPickerView.getColor()));
    } else {
      setResult(RESULT_CANCELED);
    }
    finish();
  }
}
