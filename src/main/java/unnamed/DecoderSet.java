/*
 * Immutable pair of the video and audio decoder lists that CodecDecoderSelectorFactory builds and
 * VideoDecoderSelector receives. Both lists are required at construction. equals compares each
 * list through AsyncBuilder.listsEqual, while hashCode mixes the lists' own hashCode values with
 * the multiplier 1000003.
 */
package unnamed;

final class DecoderSet {
    public final EmptyList videoDecoders;
    private final EmptyList audioDecoders;

    public DecoderSet(EmptyList videoDecoders, EmptyList audioDecoders) {
        if (videoDecoders == null) {
            throw new NullPointerException("Null videoDecoders");
        }
        this.videoDecoders = videoDecoders;
        if (audioDecoders == null) {
            throw new NullPointerException("Null audioDecoders");
        }
        this.audioDecoders = audioDecoders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DecoderSet) {
            DecoderSet decoderSet = (DecoderSet) obj;
            // Video lists are compared first, so the audio lists are checked only when the video
            // lists match.
            if (AsyncBuilder.listsEqual(this.videoDecoders, decoderSet.videoDecoders) &&
                AsyncBuilder.listsEqual(this.audioDecoders, decoderSet.audioDecoders)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int videoHash = this.videoDecoders.hashCode() ^ 1000003;
        // Same mixing scheme as CodecCandidate: XOR in the first hash, multiply by 1000003, then
        // XOR in the second.
        return (videoHash * 1000003) ^ this.audioDecoders.hashCode();
    }

    @Override
    public final String toString() {
        String videoStr = this.videoDecoders.toString();
        String audioStr = this.audioDecoders.toString();
        return "Decoders{videoDecoders=" + videoStr +
               ", audioDecoders=" + audioStr +
               "}";
    }

    public DecoderSet() {
        throw null;
    }
}
