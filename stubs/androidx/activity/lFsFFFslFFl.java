// Stand-in for the component activity of androidx.activity (not served on Maven Central): a plain Activity.
package androidx.activity;

import android.app.Activity;

public class lFsFFFslFFl extends Activity {
}
