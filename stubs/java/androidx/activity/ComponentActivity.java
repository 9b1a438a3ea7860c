// Stand-in for androidx.activity: the base class that androidx's FragmentActivity names, so EasyPermissions can load androidx's AppCompatActivity to tell it from the app's support-library screens.
package androidx.activity;

/**
 * Nothing here extends it but androidx's own FragmentActivity, which the app never uses; the app's
 * screens are support-library activities.
 */
public class ComponentActivity extends android.app.Activity {
}
