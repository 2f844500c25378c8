/*
 * Describes an effect played from an animation source. copy and clone both go through the private
 * constructor, which wraps the source in a new EffectSource rather than sharing the field.
 */
package unnamed;

import java.util.UUID;

/** A Lottie animation played by Skottie as an effect, loaded from its source. */
public final class SkottieEffect extends Effect2 {
    public final EffectSource source;

    public SkottieEffect(UUID uuid, EffectSource source) {
        super(uuid);
        this.source = source;
    }

    private SkottieEffect(SkottieEffect other) {
        super(other);
        this.source = new EffectSource(other.source);
    }

    @Override
    public Effect2 copy() {
        return new SkottieEffect(this);
    }

    @Override
    public Object clone() {
        return new SkottieEffect(this);
    }

    @Override
    public Object getKey() {
        // The key pairs this class with the source's uri, so the effect's key follows that uri.
        return EmptyList.of(SkottieEffect.class, source.uri);
    }

    @Override
    public String getTypeName() {
        return "skottie";
    }
}
