package unnamed;

/** A source of buffered media that an ad slot registry reads. */
public interface BufferSource {
    /** Whether a URL parameter may take its value: unless the overrides map its name to false. */
    static boolean isAllowed(java.util.Map overrides, String name, android.net.Uri uri) {
        return overrides == null || !Boolean.FALSE.equals(overrides.get(name));
    }
}
