package unnamed;

/** Marks a media engine error raised while an effect was loaded. */
public final class EffectErrorContext implements ErrorCause {
    public final String effectId;

    public EffectErrorContext(String effectId) {
        this.effectId = effectId;
    }

    @Override
    public String toString() {
        return "EffectErrorContext{effectId=" + effectId + "}";
    }
}
