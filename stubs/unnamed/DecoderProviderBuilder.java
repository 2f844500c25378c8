// Stands in for media3's DefaultDecoderFactory.Builder.
package unnamed;

import android.content.Context;

/** Settings of a {@link DefaultDecoderProvider}: fallback and who hears of it. */
public final class DecoderProviderBuilder {
    public final Context context;
    public boolean enableFallback;
    public FallbackListener fallbackListener;

    public DecoderProviderBuilder(Context context) {
        this.context = context;
    }
}
