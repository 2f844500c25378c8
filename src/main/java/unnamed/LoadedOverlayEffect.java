package unnamed;

import com.google.research.xeno.effect.Effect;

/** An overlay segment whose engine effect has loaded; copies share the effect. */
public final class LoadedOverlayEffect extends Effect2 {
    public final Effect effect;

    public LoadedOverlayEffect(Effect effect) {
        this.effect = effect;
    }

    private LoadedOverlayEffect(LoadedOverlayEffect other) {
        super(other);
        this.effect = other.effect;
    }

    @Override
    public Effect2 copy() {
        return new LoadedOverlayEffect(this);
    }

    // The type name is chosen here: no caller reads it for this kind.
    @Override
    public String getTypeName() {
        return "overlay";
    }
}
