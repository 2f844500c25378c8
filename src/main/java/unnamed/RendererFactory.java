package unnamed;

import android.os.Handler;

/** Makes the renderers of a player's tracks, and releases them. */
public interface RendererFactory {
    PlayerRenderer[] createRenderers(Handler handler, VideoEventListener listener,
            AudioEventListener audioRendererEventListener, OutputListener textOutput, OutputListener cueListener);

    void releaseRenderer(PlayerRenderer renderer);
}
