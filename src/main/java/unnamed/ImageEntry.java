package unnamed;

import android.net.Uri;

/** One image of an image target: its address and its width (eid) and height in pixels. */
public final class ImageEntry {
    private final Uri uri;
    public final int eid;
    public final int height;

    /** An image known only by its address; its size is 0 by 0. */
    public ImageEntry(Uri uri) {
        this.uri = uri;
        this.eid = 0;
        this.height = 0;
    }

    public ImageEntry(ImageTargetEntry entry) {
        this.uri = Uri.parse(entry.url);
        this.eid = entry.width;
        this.height = entry.height;
    }

    public Uri getUri() {
        return uri;
    }
}
