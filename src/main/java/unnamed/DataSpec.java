package unnamed;

import android.net.Uri;

/** Which bytes of a media resource to read: its uri, start position, length (-1 for all), cache key, flags and request info. */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    public final RequestInfo requestInfo;

    /** 1 for GET, 2 for POST, 3 for HEAD. */
    public final int method;
    public final byte[] body;
    public final Object customData;

    public DataSpec(Uri uri, long position, long length, String key, int flags, RequestInfo requestInfo) {
        this(uri, position, length, key, flags, requestInfo, 1, null, null);
    }

    public DataSpec(Uri uri, long position, long length, String key, int flags, RequestInfo requestInfo,
            int method, byte[] body, Object customData) {
        this.method = method;
        this.body = body;
        this.customData = customData;
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.requestInfo = requestInfo;
    }

    /** The part of this spec that starts offset bytes in and runs length bytes (-1 for the rest). */
    public DataSpec subrange(long offset, long length) {
        if (offset == 0 && this.length == length) {
            return this;
        }
        return new DataSpec(uri, position + offset, length, key, flags, requestInfo, method, body, customData);
    }

    /** The rest of this spec from offset bytes in. */
    public DataSpec subrange(long offset) {
        return subrange(offset, length == -1 ? -1 : length - offset);
    }
}
