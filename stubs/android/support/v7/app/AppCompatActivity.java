// Stand-in for the support library's AppCompatActivity, which is served only as an AAR:
// here it is the platform Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * This needs no AppCompat theme, unlike the support class, which throws without one.
 */
public class AppCompatActivity extends Activity {
}
