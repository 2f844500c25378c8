/*
 * Accepts an encoder candidate only if its mime type is "audio/mp4a-latm", it declares profile
 * levels and at least one of them passes CodecPredicate(1), and its audio capabilities cover the
 * requested sample rate, channel count and bitrate.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Arrays;

import java.util.function.Predicate;

public final class AudioEncoderFilter implements Predicate<CodecCandidate> {
  public final int sampleRate;
  public final int channelCount;
  public final int bitrate;

  public AudioEncoderFilter(int sampleRate, int channelCount, int bitrate) {
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    this.bitrate = bitrate;
  }

  @Override
  public boolean test(CodecCandidate encoderCodec) {
    MediaCodecInfo.AudioCapabilities audioCapabilities = encoderCodec.getAudioCapabilities();

    // The checks short-circuit left to right, so the null check on profileLevels must stay before
    // the stream over it. A channel count of zero or below fails before the codec maximum is
    // consulted.
    return encoderCodec.mimeType.equals("audio/mp4a-latm")
        && encoderCodec.codecCapabilities.profileLevels != null
        && Arrays.stream(encoderCodec.codecCapabilities.profileLevels)
            .anyMatch(new CodecPredicate(1))
        && audioCapabilities.isSampleRateSupported(sampleRate)
        && channelCount > 0
        && channelCount <= audioCapabilities.getMaxInputChannelCount()
        && audioCapabilities.getBitrateRange().contains(bitrate);
  }
}
