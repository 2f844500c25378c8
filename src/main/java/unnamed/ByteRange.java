package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.Header;

/**
 * A single inclusive byte range. length is the whole content length, not end - start + 1.
 */
public final class ByteRange {
    private static final Pattern RANGE_PATTERN = Pattern.compile("bytes=(\\d*)-(\\d*)");
    public final long start;
    public final long end;
    public final long length;
    public final boolean partial;

    private ByteRange(long start, long end, long length, boolean partial) {
        this.start = start;
        this.end = end;
        this.length = length;
        this.partial = partial;
    }

    /**
     * With no header, or a value that doesn't match as a whole, the range is 0 to contentLength -
     * 1 and not partial. An empty end bound keeps its default: "bytes=100-" with length 1000 gives
     * 100..999. An empty start bound asks for the final bytes: "bytes=-100" with length 1000 gives
     * 900..999. Too many digits make parseLong throw NumberFormatException.
     */
    public static ByteRange parseRange(Header rangeHeader, long contentLength) {
        boolean partial = false;
        long start = 0;
        long end = contentLength - 1;
        if (rangeHeader != null) {
            Matcher m = RANGE_PATTERN.matcher(rangeHeader.getValue());
            if (m.matches()) {
                partial = true;

                String startString = m.group(1);
                if (!TextUtils.isEmpty(startString)) {
                    start = Long.parseLong(startString);
                }

                String endString = m.group(2);
                if (!TextUtils.isEmpty(endString)) {
                    end = Long.parseLong(endString);
                }
                if (TextUtils.isEmpty(startString) && !TextUtils.isEmpty(endString)) {
                    start = Math.max(0, contentLength - end);
                    end = contentLength - 1;
                }
            }
        }
        return new ByteRange(start, end, contentLength, partial);
    }

    /** The range from start up to end (exclusive), as a segment of a download uses it. */
    public static ByteRange of(long start, long end) {
        return new ByteRange(start, end, end - start, true);
    }

    /** The range with startDelta added to its start and endDelta to its end. */
    public static ByteRange extend(ByteRange range, long startDelta, long endDelta) {
        return of(range.start + startDelta, range.end + endDelta);
    }

    /** Whether position lies in the segment range built by {@link #of}: start inclusive, end exclusive. */
    public boolean contains(long position) {
        return position >= start && position < end;
    }
}
