package unnamed;

import android.view.WindowInsetsAnimation;

/** An insets animation from API 30 on: the platform animation it stands for. */
public final class InsetsAnimationApi30 {
    final WindowInsetsAnimation animation;

    public InsetsAnimationApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
