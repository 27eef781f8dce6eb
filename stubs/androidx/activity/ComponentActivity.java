// Stand-in for androidx.activity ComponentActivity (not served on Maven Central): a plain Activity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
