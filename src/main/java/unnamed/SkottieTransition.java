package unnamed;

import java.util.UUID;

/** A Lottie animation played by Skottie as a transition into or out of one segment. */
public final class SkottieTransition extends RenderRequest {
    public final EffectSource source;

    public SkottieTransition(UUID id, EffectSource source) {
        super(id);
        this.source = source;
    }

    private SkottieTransition(SkottieTransition other) {
        super(other);
        this.source = new EffectSource(other.source);
    }

    @Override
    public RenderRequest copy() {
        return new SkottieTransition(this);
    }
}
