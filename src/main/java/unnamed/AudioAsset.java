package unnamed;

import android.content.Context;
import android.net.Uri;

/** The audio of a media file, with the render settings it is rendered with. */
public final class AudioAsset extends MediaSource2 {
    public final RenderConfig renderConfig;

    private AudioAsset(Uri uri, Context context, RenderConfig renderConfig) {
        super(uri, context, false);
        this.renderConfig = renderConfig;
    }

    public static AudioAsset create(Uri uri, Context context, RenderConfig renderConfig) {
        return new AudioAsset(uri, context, renderConfig);
    }
}
