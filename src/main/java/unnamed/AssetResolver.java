package unnamed;

import android.animation.Animator;

/**
 * A value handed from a factory to the code that reads it (the marker constructors keep none),
 * and the touch feedback of a view: each press or release animation replaces the running one.
 */
public class AssetResolver {
    public final Object value;
    private Animator running;

    public AssetResolver(Object value) {
        this.value = value;
    }

    public AssetResolver(byte[] unused, char[] unused2) {
        this((Object) null);
    }

    public AssetResolver(byte[] unused, byte[] unused2, short[] unused3) {
        this((Object) null);
    }

    public AssetResolver(byte[] unused, byte[] unused2, byte[] unused3, char[] unused4) {
        this((Object) null);
    }

    public void animatePress(Animator animator) {
        play(animator);
    }

    public void animateRelease(Animator animator) {
        play(animator);
    }

    private void play(Animator animator) {
        if (running != null) {
            running.cancel();
        }
        running = animator;
        animator.start();
    }
}
