package unnamed;

import java.util.UUID;

/** A transition drawn by an effect loaded from its source; the source's URI can be swapped in place. */
public final class EffectTransition extends RenderRequest {
    public final EffectSource source;

    public EffectTransition(EffectSource source) {
        super(UUID.randomUUID());
        this.source = source;
    }

    private EffectTransition(EffectTransition other) {
        super(other);
        this.source = new EffectSource(other.source);
    }

    @Override
    public RenderRequest copy() {
        return new EffectTransition(this);
    }
}
