/*
 * Under Robolectric with native graphics, registers a fake camera and builds every activity that
 * answers a MAIN/LAUNCHER intent for this package. Each activity it builds may start another, and
 * that one is built in turn until none is started. Every screen is drawn into an ARGB bitmap and
 * written to target/screens, named by the activity's simple class name.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

// The host's part: starts each launcher entry, follows the screens they open, saves a PNG of each.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Adds camera "0" so the torch screens find a camera and do not take their no-camera path.
        shadowOf(app.getSystemService(CameraManager.class))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The PNG writes below need this folder. mkdirs does nothing if it already exists.
        new java.io.File("target/screens").mkdirs();
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            Intent intent = new Intent(main).setClassName(app, entry.activityInfo.name);
            while (intent != null) {
                Class<?> type = Class.forName(intent.getComponent().getClassName());
                // setup() runs create, start, resume and visible, so the decor view has a size
                // before it is drawn.
                Activity activity = (Activity) Robolectric.buildActivity((Class) type, intent).setup().get();
                // Moves the main looper clock forward 3 seconds so delayed posts, such as a splash
                // screen's progress, run before the capture.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                View view = activity.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                // Two activities with the same simple name would write the same file, and the
                // later one wins.
                try (FileOutputStream out = new FileOutputStream("target/screens/" + type.getSimpleName() + ".png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // Null when this activity started nothing, which ends the chain for this launcher
                // entry.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }
}
