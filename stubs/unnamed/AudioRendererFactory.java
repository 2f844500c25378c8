// Stands in for media3's DefaultRenderersFactory: makes the renderers audio is played through.
package unnamed;

import android.content.Context;

/** Makes the audio renderers of a context. */
public final class AudioRendererFactory {
    public final Context context;

    public AudioRendererFactory(Context context) {
        this.context = context;
    }
}
