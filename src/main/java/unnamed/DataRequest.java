package unnamed;

import android.net.Uri;

/** A request for data: its uri, the position it starts at and its length (-1 when unknown). */
public final class DataRequest {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataRequest(Uri a, long g, long h) {
        this.uri = a;
        this.position = g;
        this.length = h;
    }
}
