package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

/** From API 30 on: the platform insets animation callback that passes each step to an InsetsAnimationCallback. */
final class InsetsCallbackApi30 extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;

    InsetsCallbackApi30(InsetsAnimationCallback callback) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return callback.onProgress(insets);
    }
}
