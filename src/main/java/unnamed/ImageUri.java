package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/** An image read from a uri; fromAssets marks an image bundled with the composition. */
public final class ImageUri extends ColorSpec {
    public final Uri uri;
    public final boolean fromAssets;

    public ImageUri(Uri uri, boolean fromAssets) {
        this.uri = uri;
        this.fromAssets = fromAssets;
    }

    /** How the uri is opened: a bundled image may lie among the app's own files. */
    public ContentOpenOptions getOptions() {
        return fromAssets ? new ContentOpenOptions(true, List.of(), List.of()) : ContentOpenOptions.DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageUri other && uri.equals(other.uri) && fromAssets == other.fromAssets;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, fromAssets);
    }
}
