/*
 * Launches whichever activity the manifest marks as launcher, resolved through the package
 * manager, and brings it to the resumed state with setup(). After the main looper is advanced, it
 * looks up the action bar title and the labels of button1 to button40 by resource name, then draws
 * the decor view into a bitmap saved as PNG.
 */
package dalredex.shshaylat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start. Robolectric is the host here: this does the host's part and no more. It launches the
 * manifest's MAIN/LAUNCHER activity, lets one second pass for the delayed interstitial step, prints
 * what the screen shows and saves a screenshot of the window to target/sh.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when no activity declares MAIN/LAUNCHER, which then fails at getComponent below.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Only tasks posted with a delay of at most one second run; anything due later stays
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        for (int i = 1; i <= 40; i++) {
            // getIdentifier gives 0 for a missing name and findViewById(0) returns null, so
            // button1 to button40 must all exist as TextViews.
            int id = activity.getResources().getIdentifier("button" + i, "id", app.getPackageName());
            System.out.println(i + ". " + ((TextView) activity.findViewById(id)).getText());
        }

        View window = activity.getWindow().getDecorView();
        // At xhdpi, 2 px per dp, the 360dp width comes to 720 px; a zero width or height would
        // make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/sh.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/sh.png");
    }
}
