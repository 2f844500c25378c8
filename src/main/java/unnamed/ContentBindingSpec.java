/*
 * Value object that pairs a video id with a nonzero binding mode; equals and hashCode both use
 * both fields.
 */
package unnamed;

public final class ContentBindingSpec {

    public final String videoId;

    public final int bindingMode;

    public ContentBindingSpec(String videoId, int bindingMode) {
        this.videoId = videoId;
        // Zero is rejected: throw null raises a NullPointerException, so no instance ever holds
        // mode 0.
        if (bindingMode == 0) {
            throw null;
        }
        this.bindingMode = bindingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBindingSpec)) {
            return false;
        }
        return Equality.areEqual(this.videoId, ((ContentBindingSpec) obj).videoId) &&
                this.bindingMode == ((ContentBindingSpec) obj).bindingMode;
    }

    @Override
    public final int hashCode() {
        // A null videoId hashes as 0, which matches the null-tolerant comparison in equals; the
        // mode is checked before it is mixed in.
        int hashCode = videoId == null ? 0 : videoId.hashCode();
        ProtoEnums.checkValid(bindingMode);
        return (hashCode * 31) + bindingMode;
    }

    @Override
    public final String toString() {
        return "ContentBindingSpec(" + "videoId=" + videoId + ", " +
                "bindingMode=" + (bindingMode != 1 ? "VIDEOID" : "UNKNOWN") + ')';
    }
}
