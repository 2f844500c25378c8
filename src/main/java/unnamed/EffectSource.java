package unnamed;

import android.content.Context;
import android.net.Uri;

/** An animation or overlay asset at a uri (a Lottie file or an image) that an effect or segment draws. */
public final class EffectSource {
    public Uri uri;
    public final Context context;

    public EffectSource(Uri uri, Context context) {
        this.uri = uri;
        this.context = context;
    }

    /** A copy for a copied clip; uri and context are shared. */
    public EffectSource(EffectSource other) {
        this(other.uri, other.context);
    }
}
