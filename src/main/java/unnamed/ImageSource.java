package unnamed;

import android.net.Uri;

/** Loads the image at a uri and tells the request of the outcome. */
public interface ImageSource {
    void load(Uri uri, ImageRequest target);
}
