package unnamed;

import android.net.Uri;

/** The media behind an audio segment: where it is and its format. */
public final class AudioMediaRef {
    private final Uri uri;
    public final Object format;

    public AudioMediaRef(Uri uri, Object format) {
        this.uri = uri;
        this.format = format;
    }

    public Uri getUri() {
        return uri;
    }
}
