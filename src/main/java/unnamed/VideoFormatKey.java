package unnamed;

import java.util.Objects;

/** Names one stored format of a video: its itag, last-modified time and mime type. */
public final class VideoFormatKey {
    public final int itag;
    public final long lastModified;
    public final String mimeType;

    public VideoFormatKey(int itag, long lastModified, String mimeType) {
        this.itag = itag;
        this.lastModified = lastModified;
        this.mimeType = mimeType;
    }

    /** Reads the form that {@link #toString} writes: {@code itag.lastModified[.mimeType]}. */
    public static VideoFormatKey parse(String text) {
        String[] parts = text.split("\\.", 3);
        if (parts.length < 2) {
            throw new IllegalArgumentException("Bad format key: " + text);
        }
        return new VideoFormatKey(Integer.parseInt(parts[0]), Long.parseLong(parts[1]), parts.length > 2 ? parts[2] : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VideoFormatKey)) {
            return false;
        }
        VideoFormatKey other = (VideoFormatKey) o;
        return itag == other.itag && lastModified == other.lastModified && Objects.equals(mimeType, other.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itag, lastModified, mimeType);
    }

    @Override
    public String toString() {
        return itag + "." + lastModified + (mimeType == null ? "" : "." + mimeType);
    }

    /** The key of a format id message; an unset mime type is null. */
    public static VideoFormatKey fromProto(com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId id) {
        return new VideoFormatKey(id.c, id.d, (id.b & 4) != 0 ? id.e : null);
    }
}
