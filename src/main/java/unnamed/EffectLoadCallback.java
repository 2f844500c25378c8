/*
 * Completes a completer when an effect load finishes, wrapping the loaded effect according to the
 * type of the requested segment. On success the wrapper gets the segment's start time and
 * duration. When the effect is null, the completer fails with an IllegalStateException carrying
 * the error text.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

import java.util.UUID;

public final class EffectLoadCallback implements EffectLoadListener {
    public final Completer sink;
    public final Effect2 segment;

    public EffectLoadCallback(Completer completer, Effect2 effect) {
        this.sink = completer;
        this.segment = effect;
    }

    @Override
    public final void onEffectLoaded(Effect effect, String error) {
        int value = CompositionStateNotifier.MARKER;
        Completer completer = this.sink;
        if (effect != null) {
            Effect2 segment = this.segment;

            Effect2 effects;
            // Skottie segments keep their uuid on the wrapper, overlays get their own wrapper
            // type, and every other segment type gets a plain MediaHolder.
            if (segment instanceof SkottieEffect) {
                UUID uuid = segment.uuid;
                effects = new MediaHolder(effect, uuid);
            } else if (segment instanceof OverlayEffect) {
                effects = new LoadedOverlayEffect(effect);
            } else {
                effects = new MediaHolder(effect);
            }

            effects.setStartTime(segment.startTime);
            effects.setDuration(segment.duration);
            completer.set(effects);
            return;
        }
        // A null error still produces a message, for example "loadEffect() failed with error:
        // null".
        completer.setException(
                new IllegalStateException(
                        String.format(
                                "loadEffect() failed with error: %s",
                                error
                        )
                )
        );
    }

}
