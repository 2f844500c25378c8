package unnamed;

/** The cache key of one format of a video, written {@code videoId.itag.lastModified[.mimeType]}. */
public final class YoutubeCacheKey {
    public final String videoId;
    public final VideoFormatKey videoFormatKey;

    public YoutubeCacheKey(String videoId, VideoFormatKey videoFormatKey) {
        this.videoId = videoId;
        this.videoFormatKey = videoFormatKey;
    }

    /** Reads a key written by {@link #toKey}; the video id runs to the first dot. */
    public static YoutubeCacheKey parse(String key) {
        int dot = key.indexOf('.');
        if (dot <= 0) {
            throw new IllegalArgumentException("Bad cache key: " + key);
        }
        return new YoutubeCacheKey(key.substring(0, dot), VideoFormatKey.parse(key.substring(dot + 1)));
    }

    public String toKey() {
        return videoId + "." + videoFormatKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof YoutubeCacheKey && toKey().equals(((YoutubeCacheKey) o).toKey());
    }

    @Override
    public int hashCode() {
        return toKey().hashCode();
    }

    @Override
    public String toString() {
        return toKey();
    }
}
