package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/** Removes the splash screen at once when it exits, with no exit animation. */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
