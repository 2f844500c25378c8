/*
 * Accumulates the values of an UploadRecord through setters that each return this for chaining;
 * required values sit in boxed fields where null means unset, and build reports all unset ones in
 * one exception before constructing the record.
 */
package unnamed;

import android.net.Uri;
import java.util.Optional;

/** Builder of {@link UploadRecord}; every field except the source Uri must be set before build. */
public final class UploadRecordBuilder {
    private String frontendUploadId;
    private String workingDir;
    private String storageDir;
    private Uri sourceUri;
    /**
     * Boxed so null can mean never set; the primitive setters box their argument, so once set
     * these stay non-null.
     */
    private Boolean confirmed;
    private Boolean creationFailed;
    private Boolean unconfirmedFlowFailed;
    private Boolean presumedShortsEligibility;
    private Long createdTimestampMillis;
    /**
     * These three are public with no setter and build does not check them; left unassigned they
     * reach UploadRecord as null, not as an empty Optional.
     */
    public Optional previewThumbnailPath;
    public Optional customThumbnailPath;
    public Optional notificationEndpoint;

    public UploadRecordBuilder() {}

    public UploadRecordBuilder setFrontendUploadId(String frontendUploadId) {
        // Null is rejected here rather than in build, so the exception points at the caller that
        // passed it.
        if (frontendUploadId == null) {
            throw new NullPointerException("Null frontendUploadId");
        }
        this.frontendUploadId = frontendUploadId;
        return this;
    }

    public UploadRecordBuilder setWorkingDir(String workingDir) {
        if (workingDir == null) {
            throw new NullPointerException("Null workingDir");
        }
        this.workingDir = workingDir;
        return this;
    }

    public UploadRecordBuilder setStorageDir(String storageDir) {
        if (storageDir == null) {
            throw new NullPointerException("Null storageDir");
        }
        this.storageDir = storageDir;
        return this;
    }

    /**
     * Unchecked because the source is optional; passing null clears an earlier value.
     */
    public UploadRecordBuilder setSourceUri(Uri sourceUri) {
        this.sourceUri = sourceUri;
        return this;
    }

    public UploadRecordBuilder setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
        return this;
    }

    public UploadRecordBuilder setCreationFailed(boolean creationFailed) {
        this.creationFailed = creationFailed;
        return this;
    }

    public UploadRecordBuilder setUnconfirmedFlowFailed(boolean unconfirmedFlowFailed) {
        this.unconfirmedFlowFailed = unconfirmedFlowFailed;
        return this;
    }

    public UploadRecordBuilder setPresumedShortsEligibility(boolean presumedShortsEligibility) {
        this.presumedShortsEligibility = presumedShortsEligibility;
        return this;
    }

    public UploadRecordBuilder setCreatedTimestampMillis(long createdTimestampMillis) {
        this.createdTimestampMillis = createdTimestampMillis;
        return this;
    }

    /** Builds the record; fails naming every required field that is still unset. */
    public UploadRecord build() {
        // Example: with only frontendUploadId and workingDir set, each later check appends its
        // name with a leading space, giving "Missing required properties: storageDir confirmed
        // creationFailed unconfirmedFlowFailed presumedShortsEligibility createdTimestampMillis".
        StringBuilder missing = new StringBuilder();
        if (frontendUploadId == null) missing.append(" frontendUploadId");
        if (workingDir == null) missing.append(" workingDir");
        if (storageDir == null) missing.append(" storageDir");
        if (confirmed == null) missing.append(" confirmed");
        if (creationFailed == null) missing.append(" creationFailed");
        if (unconfirmedFlowFailed == null) missing.append(" unconfirmedFlowFailed");
        if (presumedShortsEligibility == null) missing.append(" presumedShortsEligibility");
        if (createdTimestampMillis == null) missing.append(" createdTimestampMillis");
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Every required field is non-null by now; the builder keeps its values, so a second build
        // gives another record with the same contents.
        return new UploadRecord(frontendUploadId, workingDir, storageDir, sourceUri, confirmed,
                creationFailed, unconfirmedFlowFailed, presumedShortsEligibility,
                createdTimestampMillis, previewThumbnailPath, customThumbnailPath,
                notificationEndpoint);
    }
}
