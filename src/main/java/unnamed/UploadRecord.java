/*
 * A value object with final fields holding one upload's id, directories, source Uri, four status
 * flags, creation time, and optional thumbnail and endpoint data. newBuilder presets the flags to
 * false and the Optionals to empty. equals, hashCode and toString all walk the twelve fields in
 * declaration order.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

public final class UploadRecord {
    public final String frontendUploadId;
    public final String workingDir;
    public final String storageDir;
    public final Uri sourceUri;
    public final boolean confirmed;
    public final boolean creationFailed;
    public final boolean unconfirmedFlowFailed;
    public final boolean presumedShortsEligibility;
    public final long createdTimestampMillis;
    public final Optional previewThumbnailPath;
    public final Optional customThumbnailPath;
    public final Optional notificationEndpoint;

    /**
     * sourceUri is the only field that equals and hashCode treat as nullable. Calling them when
     * any other reference field is null throws NullPointerException.
     */
    public UploadRecord(String frontendUploadId, String workingDir, String storageDir, Uri sourceUri,
                 boolean confirmed, boolean creationFailed, boolean unconfirmedFlowFailed,
                 boolean presumedShortsEligibility, long createdTimestampMillis,
                 Optional previewThumbnailPath, Optional customThumbnailPath,
                 Optional notificationEndpoint) {
        this.frontendUploadId = frontendUploadId;
        this.workingDir = workingDir;
        this.storageDir = storageDir;
        this.sourceUri = sourceUri;
        this.confirmed = confirmed;
        this.creationFailed = creationFailed;
        this.unconfirmedFlowFailed = unconfirmedFlowFailed;
        this.presumedShortsEligibility = presumedShortsEligibility;
        this.createdTimestampMillis = createdTimestampMillis;
        this.previewThumbnailPath = previewThumbnailPath;
        this.customThumbnailPath = customThumbnailPath;
        this.notificationEndpoint = notificationEndpoint;
    }

    /**
     * The id, both directories, sourceUri and createdTimestampMillis are not preset here. Only the
     * four flags and the three Optionals get starting values.
     */
    public static UploadRecordBuilder newBuilder() {
        UploadRecordBuilder builder = new UploadRecordBuilder();
        builder.setConfirmed(false);
        builder.setCreationFailed(false);
        builder.setPresumedShortsEligibility(false);
        builder.setUnconfirmedFlowFailed(false);
        builder.previewThumbnailPath = Optional.empty();
        builder.customThumbnailPath = Optional.empty();
        builder.notificationEndpoint = Optional.empty();
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the same-instance shortcut, the argument must be an UploadRecord with every field
        // equal. sourceUri is compared null-safely, and the Optionals are compared by their
        // contents.
        if (obj == this) {
            return true;
        }
        if (obj instanceof UploadRecord) {
            UploadRecord other = (UploadRecord) obj;
            if (this.frontendUploadId.equals(other.frontendUploadId) &&
                    this.workingDir.equals(other.workingDir) &&
                    this.storageDir.equals(other.storageDir) &&
                    (this.sourceUri == null ? other.sourceUri == null : this.sourceUri.equals(other.sourceUri)) &&
                    this.confirmed == other.confirmed &&
                    this.creationFailed == other.creationFailed &&
                    this.unconfirmedFlowFailed == other.unconfirmedFlowFailed &&
                    this.presumedShortsEligibility == other.presumedShortsEligibility &&
                    this.createdTimestampMillis == other.createdTimestampMillis &&
                    this.previewThumbnailPath.equals(other.previewThumbnailPath) &&
                    this.customThumbnailPath.equals(other.customThumbnailPath) &&
                    this.notificationEndpoint.equals(other.notificationEndpoint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the step h = h * 1000003 ^ fieldHash.
        // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses, and a null
        // sourceUri contributes 0.
        int h = 1000003 ^ this.frontendUploadId.hashCode();
        h = h * 1000003 ^ this.workingDir.hashCode();
        h = h * 1000003 ^ this.storageDir.hashCode();
        h = h * 1000003 ^ (this.sourceUri == null ? 0 : this.sourceUri.hashCode());
        h = h * 1000003 ^ (this.confirmed ? 1231 : 1237);
        h = h * 1000003 ^ (this.creationFailed ? 1231 : 1237);
        h = h * 1000003 ^ (this.unconfirmedFlowFailed ? 1231 : 1237);
        h = h * 1000003 ^ (this.presumedShortsEligibility ? 1231 : 1237);
        // The timestamp is hashed the way Long.hashCode does it, by XORing its upper 32 bits into
        // the lower ones, so 1L << 32 folds to 1.
        h = h * 1000003 ^ (int) (this.createdTimestampMillis ^ (this.createdTimestampMillis >>> 32));
        h = h * 1000003 ^ this.previewThumbnailPath.hashCode();
        h = h * 1000003 ^ this.customThumbnailPath.hashCode();
        h = h * 1000003 ^ this.notificationEndpoint.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // String.valueOf lets a null sourceUri print as "null" instead of throwing, while an empty
        // Optional prints as Optional.empty.
        String previewThumbnailPath = String.valueOf(this.previewThumbnailPath);
        String customThumbnailPath = String.valueOf(this.customThumbnailPath);
        String notificationEndpoint = String.valueOf(this.notificationEndpoint);
        String sourceUri = String.valueOf(this.sourceUri);
        StringBuilder sb = new StringBuilder();
        // The output starts with "Upload{" and lists name=value pairs joined by ", ", such as
        // "Upload{frontendUploadId=abc, workingDir=..., ...}".
        sb.append("Upload{");
        sb.append("frontendUploadId=");
        sb.append(this.frontendUploadId);
        sb.append(", ");
        sb.append("workingDir=");
        sb.append(this.workingDir);
        sb.append(", ");
        sb.append("storageDir=");
        sb.append(this.storageDir);
        sb.append(", ");
        sb.append("sourceUri=");
        sb.append(sourceUri);
        sb.append(", ");
        sb.append("confirmed=");
        sb.append(this.confirmed);
        sb.append(", ");
        sb.append("creationFailed=");
        sb.append(this.creationFailed);
        sb.append(", ");
        sb.append("unconfirmedFlowFailed=");
        sb.append(this.unconfirmedFlowFailed);
        sb.append(", ");
        sb.append("presumedShortsEligibility=");
        sb.append(this.presumedShortsEligibility);
        sb.append(", ");
        sb.append("createdTimestampMillis=");
        sb.append(this.createdTimestampMillis);
        sb.append(", ");
        sb.append("previewThumbnailPath=");
        sb.append(previewThumbnailPath);
        sb.append(", ");
        sb.append("customThumbnailPath=");
        sb.append(customThumbnailPath);
        sb.append(", ");
        sb.append("notificationEndpoint=");
        sb.append(notificationEndpoint);
        sb.append("}");
        return sb.toString();
    }

    /**
     * "throw null" throws NullPointerException, so calling this constructor always fails, and only
     * the twelve-argument constructor yields an instance.
     */
    public UploadRecord() {
        throw null;
    }
}
