/*
 * Immutable value pairing an optional title with a RolloutTokenHolder. Equality and hashing cover
 * both fields, and a null field matches only null. EMPTY holds two nulls.
 */
package unnamed;

public final class AdOverlayMetadata {
    public static final AdOverlayMetadata EMPTY = new AdOverlayMetadata(null, null);
    private final String title;
    private final RolloutTokenHolder thumbnailDetails;

    public AdOverlayMetadata(String title, RolloutTokenHolder thumbnailDetails) {
        this.title = title;
        this.thumbnailDetails = thumbnailDetails;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AdOverlayMetadata) {
            AdOverlayMetadata other = (AdOverlayMetadata) object;
            String t = this.title; boolean temp = other.title == null;
            if (t == null ? temp : t.equals(other.title)) {
                RolloutTokenHolder s = this.thumbnailDetails;
                if ((s == null ? other.thumbnailDetails == null : s.equals(other.thumbnailDetails))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String t = this.title;
        int r = t == null ? 0 : t.hashCode();
        RolloutTokenHolder s = this.thumbnailDetails;
        int r2 = s != null ? s.hashCode() : 0;
        // Mixes the title hash into the multiplier before XORing in the second hash; with both
        // fields null the result is 1000003 * 1000003, which wraps in int arithmetic.
        return ((r ^ 1000003) * 1000003) ^ r2;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.thumbnailDetails);
        // The printed labels are AdOverlayContentMetadata, title and videoThumbnailDetails, not
        // this class's or fields' names.
        return "AdOverlayContentMetadata{title=" + this.title + ", videoThumbnailDetails=" + s + "}";
    }

    public AdOverlayMetadata() {
        // Always throws NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
