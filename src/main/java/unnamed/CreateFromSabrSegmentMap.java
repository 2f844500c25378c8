/*
 * Immutable value wrapper around one FormatInitializationMetadata, with equality, hashing and text
 * all delegated to that metadata. It never equals a DirectReadFromCache holding the same metadata,
 * because equals tests this exact class.
 */
package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;

public final class CreateFromSabrSegmentMap extends StreamingUtils {
    public final FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata;

    public CreateFromSabrSegmentMap(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFromSabrSegmentMap)) {
            return false;
        }
        CreateFromSabrSegmentMap that = (CreateFromSabrSegmentMap) other;
        if (!Equality.areEqual(this.metadata, that.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With null metadata, this call throws NullPointerException.
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        // The text embeds the metadata's own toString form.
        return "CreateFromSabrSegmentMap(metadata=" + this.metadata + ")";
    }
}
