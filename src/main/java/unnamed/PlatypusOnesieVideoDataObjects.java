/*
 * Platypus-objects variant with type 2 that wraps one OnesieVideoData. equals, hashCode and
 * toString depend only on that wrapped video data.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.OnesieVideoData;

public final class PlatypusOnesieVideoDataObjects extends AbstractPlatypusOnesieObjects {
    private final OnesieVideoData videoData;

    public PlatypusOnesieVideoDataObjects(OnesieVideoData videoData) {
        this.videoData = videoData;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final OnesieVideoData getVideoData() {
        return this.videoData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PlatypusOnesieObjects) {
            PlatypusOnesieObjects obj = (PlatypusOnesieObjects) o;
            // Comparing the type first avoids calling getVideoData on a type-1 selector object,
            // whose inherited getter throws UnsupportedOperationException.
            if (obj.getType() == 2 && this.videoData.equals(obj.getVideoData())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.videoData.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatypusOnesieObjects{onesieVideoData=" + this.videoData.toString() + "}";
    }
}
