// Stands in for AndroidX's AppCompatActivity/FragmentActivity.
package unnamed;

import android.os.Bundle;

/** An activity that hosts fragments: it moves its fragment manager through its own lifecycle. */
public class AppCompatActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager();

    public final FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager.attachHost(this);
        fragmentManager.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.dispatchViewCreated(getWindow().getDecorView());
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchDestroy();
        super.onDestroy();
    }

    /** Up navigation: finishes the activity when it has no parent to go to. */
    public boolean onSupportNavigateUp() {
        if (getParentActivityIntent() != null) {
            return navigateUpTo(getParentActivityIntent());
        }
        finish();
        return true;
    }

    /** Called when the app's locales change; the default applies nothing further. */
    protected void onLocalesChanged(LocaleListCompat locales) {}

    /** Called when the night mode changes; the default applies nothing further. */
    protected void onNightModeChanged(int mode) {}
}
