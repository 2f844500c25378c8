/*
 * Immutable value pair of YUV-target extension support and GL major version, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class GlCapabilities {

    public static final RolloutTokenHolder log = new RolloutTokenHolder("icd");

    public final boolean yuvTargetExtensionSupported;

    public final int glVersionMajor;

    public GlCapabilities(boolean yuvTargetExtensionSupported, int glVersionMajor) {
        this.yuvTargetExtensionSupported = yuvTargetExtensionSupported;
        this.glVersionMajor = glVersionMajor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GlCapabilities) {
            GlCapabilities other = (GlCapabilities) obj;
            if (this.yuvTargetExtensionSupported == other.yuvTargetExtensionSupported && this.glVersionMajor == other.glVersionMajor) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from the Boolean hash of the flag (1231 for true, 1237 for false), XORs and
     * multiplies it by 1000003, then XORs in the version, so equal objects always hash alike.
     */
    @Override
    public final int hashCode() {
        return (((true != this.yuvTargetExtensionSupported ? 1237 : 1231) ^ 1000003) * 1000003) ^ this.glVersionMajor;
    }

    @Override
    public final java.lang.String toString() {
        return "GlCapabilities{isYuvTargetExtensionSupported=" + this.yuvTargetExtensionSupported + ", glVersionMajor=" + this.glVersionMajor + "}";
    }

    public GlCapabilities() {
        throw null;
    }
}
