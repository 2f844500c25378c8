package unnamed;

import java.util.Optional;

/** Holds the one current effect and hands it to the renderer. */
public final class SingleEffectSelector {
    public final EffectGraphSelector.Renderer effectRenderer;
    public final Optional effectListener;
    public EffectHandle currentEffect;

    public SingleEffectSelector(EffectGraphSelector.Renderer effectRenderer, Optional effectListener) {
        this.effectRenderer = effectRenderer;
        this.effectListener = effectListener;
    }
}
