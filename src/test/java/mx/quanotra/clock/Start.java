/*
 * Launches the app's own launcher activity under Robolectric with native graphics, draws its
 * window into a bitmap and saves it as a PNG. The launcher class comes from the package manager's
 * launch intent, so the test follows whatever activity the manifest names for launch.
 */
package mx.quanotra.clock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, with Robolectric as the host: App first, then the launcher
 * activity, whose screen is written to target/start.png. Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> main =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup brings the activity to visible so the decor view is laid out; a width or height of
    // zero would make createBitmap throw.
    View screen = Robolectric.buildActivity(main, launch).setup().get().getWindow().getDecorView();
    Bitmap bitmap =
        Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream("target/start.png")) {
      // PNG is lossless, so the quality of 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Started " + app.getClass().getName() + " and " + main.getName()
        + "; the screen is in target/start.png");
  }
}
