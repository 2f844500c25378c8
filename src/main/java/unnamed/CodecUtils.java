/*
 * Shared codec helpers: a MIME priority table, clamping of a bitrate against a candidate's video
 * bitrate range, a comparator that puts hardware codecs first, and a size check with
 * camcorder-profile fallbacks for two common sizes.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.media.MediaCodecInfo;
import android.util.Size;

import java.util.Comparator;


public final class CodecUtils {
    public static final AssetMap MIME_PRIORITY;

    static {
        // A lower number means preferred. Keys are normalized, so lookups must normalize too, as
        // CodecScoreFunction kind 0 does.
        MIME_PRIORITY = AssetMap.of(
                Preconditions2.normalize("video/hevc"), 0,
                Preconditions2.normalize("video/avc"), 1,
                Preconditions2.normalize("audio/mp4a-latm"), 2);
    }

    static int clampBitrate(CodecCandidate codecCandidate, int bitrate) {
        // Throws NullPointerException for candidates without video capabilities. Example: a range
        // of 64000 to 20000000 clamps 30000000 to 20000000.
        return codecCandidate.getVideoCapabilities().getBitrateRange().clamp(bitrate);
    }

    static Comparator comparingBitrate() {
        // Orders candidates by CodecScoreFunction kind 2: hardware-accelerated codecs (key 0) come
        // before the others (key 1), and no bitrate is read.
        return Comparator.comparingInt(new CodecScoreFunction(2));
    }

    public static boolean supportsSize(MediaCodecInfo.VideoCapabilities videoCapabilities, Size size) {
        if (videoCapabilities.isSizeSupported(size.getWidth(), size.getHeight())) {
            return true;
        }
        // When the capabilities reject the size, only 1920x1080 and 3840x2160 get a second chance
        // through CamcorderProfile.hasProfile, each with a fixed quality id. All other sizes fail.
        if (size.getWidth() == 1920 && size.getHeight() == 1080) {
            return CamcorderProfile.hasProfile(6);
        }
        if (size.getWidth() == 3840 && size.getHeight() == 2160) {
            return CamcorderProfile.hasProfile(8);
        }
        return false;
    }
}
