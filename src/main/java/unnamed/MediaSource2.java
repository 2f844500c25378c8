package unnamed;

import android.content.Context;
import android.net.Uri;

/** An audio asset at a uri: the media of an audio segment or audio clip. */
public class MediaSource2 {
    public final Uri uri;
    public final Context context;
    /** True for an asset bundled with the composition rather than picked by the user. */
    public final boolean isLocal;

    public MediaSource2(Uri uri, Context context, boolean isLocal) {
        this.uri = uri;
        this.context = context;
        this.isLocal = isLocal;
    }

    public static MediaSource2 create(Uri uri, Context context) {
        return new MediaSource2(uri, context, false);
    }

    public static MediaSource2 fromUri(Uri uri, Context context) {
        return create(uri, context);
    }

    public final Uri getUri() {
        return uri;
    }
}
