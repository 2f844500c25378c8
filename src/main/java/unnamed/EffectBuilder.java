package unnamed;

import android.content.Context;

/** What effects are built with: the asset resolver that gives their ids and the context; also says which effects are supported. */
public final class EffectBuilder {
    public static final RolloutTokenHolder logger = RolloutTokenHolder.forClass(EffectBuilder.class);
    public final AssetResolver assetResolver;
    public final Context context;

    public EffectBuilder(AssetResolver assetResolver, Context context) {
        this.assetResolver = assetResolver;
        this.context = context;
    }

    /** Whether the effect names a kind of effect that can be built. */
    public static boolean isSupported(EffectProto effectProto) {
        return EffectTypes.effectCaseFromNumber(effectProto.effectCase) != 0;
    }
}
