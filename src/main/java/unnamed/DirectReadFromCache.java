/*
 * Value wrapper for one FormatInitializationMetadata, compared, hashed and printed through that
 * metadata. The exact-class test in equals keeps it apart from CreateFromSabrSegmentMap even when
 * both wrap equal metadata.
 */
package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;

public final class DirectReadFromCache extends StreamingUtils {
    public final FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata;

    public DirectReadFromCache(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectReadFromCache)) {
            return false;
        }
        DirectReadFromCache that = (DirectReadFromCache) other;
        // Equality.areEqual decides metadata equality; the identity test above is only a shortcut.
        if (!Equality.areEqual(this.metadata, that.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null metadata makes hashCode throw NullPointerException.
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectReadFromCache(metadata=" + this.metadata + ")";
    }
}
