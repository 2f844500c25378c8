package unnamed;

import com.google.research.xeno.effect.Effect;

import java.util.Locale;
import java.util.UUID;

/**
 * A timeline effect run by the effects engine: it holds the loaded engine effect, whose controls
 * the other effects set when they are applied to it.
 */
public final class MediaHolder extends Effect2 {
    public Effect effect;
    /** The media the effect draws on, when it has its own. */
    public Object media;

    public MediaHolder(Effect effect) {
        this.effect = effect;
    }

    public MediaHolder(Effect effect, UUID uuid) {
        super(uuid);
        this.effect = effect;
    }

    private MediaHolder(MediaHolder other) {
        super(other);
        this.effect = other.effect;
        this.media = other.media;
    }

    @Override
    public Effect2 copy() {
        return new MediaHolder(this);
    }

    @Override
    public String getTypeName() {
        return "xeno_effect";
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "XenoEffect{startTime=%s, duration=%s, enabled=%b}", startTime, duration, enabled);
    }
}
