package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Below API 30: passes each insets change of the view to an InsetsAnimationCallback, then applies what it returns. */
final class InsetsListenerLegacy implements View.OnApplyWindowInsetsListener {
    final View view;
    private final InsetsAnimationCallback callback;

    InsetsListenerLegacy(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(callback.onProgress(insets));
    }
}
