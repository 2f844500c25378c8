package unnamed;

import android.net.Uri;

/** Collects the fields of a {@link DataSpec}; the length defaults to -1 (read to the end). */
public final class DataSpecBuilder {
    public Uri uri;
    public long position;
    /** Where the uri's own content starts within the resource the position counts in. */
    public long uriOffset;
    public long length = -1L;
    public String key;
    public int flags;
    public RequestInfo requestInfo;
    /** 1 for GET, 2 for POST, 3 for HEAD. */
    public int method = 1;
    public byte[] body;
    public Object customData;

    public DataSpec build() {
        if (uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        return new DataSpec(uri, position, length, key, flags, requestInfo, method, body, customData);
    }
}
