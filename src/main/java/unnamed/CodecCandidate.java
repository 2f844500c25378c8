/*
 * Immutable value that holds one codec, one of its MIME types and that type's capabilities, with
 * value equality over all three fields. The constructor rejects null for every field, so equals,
 * hashCode and toString never meet a null field. The audio and video getters return the matching
 * capability object but throw NullPointerException when the codec lacks that kind. Code that may
 * see either kind therefore tests codecCapabilities directly, as the capability predicates do.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecCandidate {
    public final MediaCodecInfo mediaCodecInfo;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities codecCapabilities;

    public CodecCandidate(MediaCodecInfo mediaCodecInfo, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        if (mediaCodecInfo == null) {
            throw new NullPointerException("Null mediaCodecInfo");
        }
        this.mediaCodecInfo = mediaCodecInfo;
        if (mimeType == null) {
            throw new NullPointerException("Null mimeType");
        }
        this.mimeType = mimeType;
        if (codecCapabilities == null) {
            throw new NullPointerException("Null codecCapabilities");
        }
        this.codecCapabilities = codecCapabilities;
    }

    final MediaCodecInfo.AudioCapabilities getAudioCapabilities() {
        MediaCodecInfo.AudioCapabilities capabilities = this.codecCapabilities.getAudioCapabilities();
        // getClass() works as a null check: for a codec with no audio capabilities this throws
        // NullPointerException instead of returning null.
        capabilities.getClass();
        return capabilities;
    }

    public final MediaCodecInfo.VideoCapabilities getVideoCapabilities() {
        MediaCodecInfo.VideoCapabilities videoCapabilities = this.codecCapabilities.getVideoCapabilities();
        // Same null check for video, so callers such as clampBitrate and supportsSize fail fast on
        // audio-only candidates.
        videoCapabilities.getClass();
        return videoCapabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CodecCandidate) {
            CodecCandidate codecCandidate = (CodecCandidate) obj;
            // The fields are compared in the same order that hashCode mixes them, so equal
            // candidates always hash alike.
            if (this.mediaCodecInfo.equals(codecCandidate.mediaCodecInfo) && this.mimeType.equals(codecCandidate.mimeType) && this.codecCapabilities.equals(codecCandidate.codecCapabilities)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003: XOR in the first hash,
        // multiply, XOR in the MIME hash, multiply again, then XOR in the capabilities hash.
        int m = this.mediaCodecInfo.hashCode() ^ 1000003;
        return (((m * 1000003) ^ this.mimeType.hashCode()) * 1000003) ^ this.codecCapabilities.hashCode();
    }

    @Override
    public final String toString() {
        MediaCodecInfo.CodecCapabilities capabilities = this.codecCapabilities;
        String mediaCodecInfoStr = this.mediaCodecInfo.toString();
        String capabilitiesStr = capabilities.toString();
        return "CodecCandidate{mediaCodecInfo=" + mediaCodecInfoStr + ", mimeType=" + this.mimeType + ", codecCapabilities=" + capabilitiesStr + "}";
    }

    public CodecCandidate() {
        throw null;
    }
}
