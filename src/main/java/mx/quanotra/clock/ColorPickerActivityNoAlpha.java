package mx.quanotra.clock;

/** The colour picker without its alpha slider, for opaque colours. */
public class ColorPickerActivityNoAlpha extends ColorPickerActivity {
  /**
   * Only the layout changes, so it must keep every id the parent's onCreate finds.
   */
  @Override
  protected int getLayoutId() {
    return R.layout.activity_color_picker_noalpha;
  }
}
