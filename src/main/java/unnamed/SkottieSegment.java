package unnamed;

import java.util.UUID;

/**
 * A segment that plays a Skottie (Lottie) animation from its source over the part of the
 * animation between startProgress and endProgress (0 to 1), with the texts that replace the
 * animation's "_txt_0" and "_txt_1" layers.
 */
public final class SkottieSegment extends ContentSegment<EffectSource> {
    public float startProgress;
    public float endProgress = 1.0f;
    public String firstText;
    public String secondText;

    public SkottieSegment(UUID uuid, EffectSource source) {
        super(uuid, source);
    }

    private SkottieSegment(SkottieSegment other) {
        super(other);
        this.startProgress = other.startProgress;
        this.endProgress = other.endProgress;
        this.firstText = other.firstText;
        this.secondText = other.secondText;
    }

    @Override
    public MediaSource copy() {
        return new SkottieSegment(this);
    }
}
