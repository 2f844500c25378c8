package unnamed;

import android.net.Uri;

/** A media file a composition plays, named by its uri. */
public final class MediaAsset {
    public final Uri uri;

    public MediaAsset(Uri uri) {
        this.uri = uri;
    }
}
