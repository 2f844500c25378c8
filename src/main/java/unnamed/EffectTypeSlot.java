package unnamed;

/** Holds the effect type message built for one effect. */
public final class EffectTypeSlot {
    public EffectTypeProto message;

    public EffectTypeSlot setMessage(EffectTypeProto message) {
        this.message = message;
        return this;
    }
}
