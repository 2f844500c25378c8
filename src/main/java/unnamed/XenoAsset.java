package unnamed;

import com.google.research.xeno.effect.Effect;

/** An effect loaded from a Xeno asset, kept by the effect id that names it. */
public final class XenoAsset {
    public final Effect source;

    public XenoAsset(Effect source) {
        this.source = source;
    }
}
