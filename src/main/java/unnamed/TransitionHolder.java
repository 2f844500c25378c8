package unnamed;

import android.net.Uri;

/** A transition effect resolved before: the uri of its animation. */
public final class TransitionHolder {
    public final Uri uri;

    public TransitionHolder(Uri uri) {
        this.uri = uri;
    }
}
