/*
 * Adapts an effect load result to a delegate chosen by mode. Any non-zero mode forwards to an
 * EffectLoadListener, while mode 0 completes a Completer with a MediaHolder or an
 * IllegalStateException.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

public final class ForwardingEffectCallback implements EffectLoadListener {
    private final int mode;
    public final Object delegate;

    public ForwardingEffectCallback(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void onEffectLoaded(Effect effect, String error) {
        if (this.mode != 0) {
            int DEFAULT_MODE = AssetCacheManager.DEFAULT_MODE;
            Object target = this.delegate;
            EffectLoadListener unboxed =
                    (EffectLoadListener) target;
            // An error takes precedence, so the listener gets a null effect even when an effect
            // was passed.
            if (error != null) {
                unboxed.onEffectLoaded(null, error);
                return;
            }
            unboxed.onEffectLoaded(effect, null);
            return;
        }
        int value = CompositionStateNotifier.MARKER;
        Object target = this.delegate;
        // In mode 0 a null effect counts as failure, whether or not error is set.
        if (effect != null) {
            MediaHolder mediaHolder =
                    new MediaHolder(effect);
            Completer completer = (Completer) target;
            completer.set(mediaHolder);
            return;
        }
        IllegalStateException error2 = new IllegalStateException(
                String.format("loadEffect() failed with error: %s", error));
        Completer completer = (Completer) target;
        completer.setException(error2);
    }
}
