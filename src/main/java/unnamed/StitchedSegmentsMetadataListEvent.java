/*
 * Immutable event wrapping one stitched segments metadata list message. equals, hashCode and
 * toString are all built on that single list.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList;

public final class StitchedSegmentsMetadataListEvent {
    public final StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList stitchedSegmentsMetadataList;

    public StitchedSegmentsMetadataListEvent(StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList stitchedSegmentsMetadataList) {
        // getClass rejects a null list with NullPointerException, which lets hashCode call the
        // list directly without a null check.
        stitchedSegmentsMetadataList.getClass();
        this.stitchedSegmentsMetadataList = stitchedSegmentsMetadataList;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once, before any comparison.
        if (this == o) {
            return true;
        } else if (!(o instanceof StitchedSegmentsMetadataListEvent)) {
            return false;
        } else {
            StitchedSegmentsMetadataListEvent other = (StitchedSegmentsMetadataListEvent)o;
            // Equality.equal decides whether the two wrapped lists match.
            return Equality.equal(this.stitchedSegmentsMetadataList, other.stitchedSegmentsMetadataList);
        }
    }

    @Override
    public final int hashCode() {
        return this.stitchedSegmentsMetadataList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StitchedSegmentsMetadataListEvent(stitchedSegmentsMetadataList=");
        // Appends the list's own toString, so the output reads
        // StitchedSegmentsMetadataListEvent(stitchedSegmentsMetadataList=...).
        builder.append(this.stitchedSegmentsMetadataList);
        builder.append(")");
        return builder.toString();
    }
}
