package unnamed;

import android.net.Uri;
import java.net.URI;

/** A byte range of a resource whose URI is given relative to a base URL; a length of -1 runs to the end. */
public final class ByteRangeUri {
    private final String reference;
    public final long start;
    public final long length;

    public ByteRangeUri(String reference, long start, long length) {
        this.reference = reference == null ? "" : reference;
        this.start = start;
        this.length = length;
    }

    /** The resource's URI: the base URL itself when the reference is empty, else the reference resolved against it. */
    public Uri resolve(String baseUrl) {
        return Uri.parse(reference.isEmpty() ? baseUrl : URI.create(baseUrl).resolve(reference).toString());
    }

    /** The one range covering this and other when they are of the same resource and adjoin; null otherwise. */
    public ByteRangeUri merge(ByteRangeUri other, String baseUrl) {
        if (other == null || !resolve(baseUrl).equals(other.resolve(baseUrl))) {
            return null;
        }
        if (length != -1 && start + length == other.start) {
            return new ByteRangeUri(reference, start, other.length == -1 ? -1 : length + other.length);
        }
        if (other.length != -1 && other.start + other.length == start) {
            return new ByteRangeUri(reference, other.start, length == -1 ? -1 : other.length + length);
        }
        return null;
    }
}
