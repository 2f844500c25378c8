/*
 * Picks a platform video or audio encoder for a requested AndroidMediaFormat and rewrites that
 * format to suit the chosen codec. Both selectors convert the request to a MediaFormat, check the
 * keys they need, and filter and rank the candidate lists held in the shared Encoders. They then
 * write the codec's settings back and convert the format into the returned AndroidEncoderResult.
 * Missing keys give INVALID_ARGUMENT and an empty selection gives NOT_FOUND, both as StatusOr
 * values. The two debug methods report each encoder's capability ranges as protobuf messages.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Size;

import com.google.android.libraries.youtube.composition.assets.AndroidEncoderResult;
import com.google.android.libraries.youtube.composition.assets.AndroidEncoderSelector;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import io.grpc.Status;

import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;

import java.util.ArrayList;
import java.util.function.Predicate;

final class DefaultEncoderSelector extends AndroidEncoderSelector {

  /**
   * Candidate lists built by DefaultEncoderSelectorFactory; every method here only reads them.
   */
  private final Encoders encoders;

  public DefaultEncoderSelector(Encoders encoders) {
    this.encoders = encoders;
  }

  @Override
  public StatusOr<AndroidEncoderResult> selectVideoEncoder(AndroidMediaFormat mediaFormat) {
    // All edits below go into this MediaFormat, which is converted back at the end to form the
    // result.
    MediaFormat androidMediaFormat = MediaFormatConverter.toMediaFormat(mediaFormat);

    // Width and height are both required. If either is missing, INVALID_ARGUMENT is returned
    // before any candidate search.
    if ((!androidMediaFormat.containsKey(MediaFormat.KEY_WIDTH))
        || (!androidMediaFormat.containsKey(MediaFormat.KEY_HEIGHT))) {
      return StatusOr.fromStatus(
          Status.INVALID_ARGUMENT.withDescription("MediaFormat does not contain a width/height."));
    }
    Size videoSize =
        new Size(
            androidMediaFormat.getInteger(MediaFormat.KEY_WIDTH),
            androidMediaFormat.getInteger(MediaFormat.KEY_HEIGHT));

    if (!androidMediaFormat.containsKey(MediaFormat.KEY_BIT_RATE)) {
      return StatusOr.fromStatus(
          Status.INVALID_ARGUMENT.withDescription("MediaFormat does not contain a bitrate."));
    }
    int bitRate = androidMediaFormat.getInteger(MediaFormat.KEY_BIT_RATE);
    // When no mode is given, VBR is used both to filter candidates and as the mode written into
    // the output format.
    int bitrateMode =
        androidMediaFormat.containsKey(MediaFormat.KEY_BITRATE_MODE)
            ? androidMediaFormat.getInteger(MediaFormat.KEY_BITRATE_MODE)
            : MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR;

    // The transposed size is handed to the mapper next to the requested one, for example 1920x1080
    // alongside 1080x1920.
    Size portraitVideoSize = new Size(videoSize.getHeight(), videoSize.getWidth());
    // First pass: CandidateSizeMapper in mode 4 expands each video encoder into zero or more
    // candidates, and CodecPredicate(6) filters them. If any remain, they are used directly and
    // the fallback below is skipped.
    ImmutableList sameOrientationCandidates =
        (ImmutableList)
            encoders.videoEncoders.stream()
                .flatMap(new CandidateSizeMapper(videoSize, portraitVideoSize, 4, null))
                .filter(new CodecPredicate(6))
                .collect(AssetCollector.TO_IMMUTABLE_LIST);

    ImmutableList candidates;
    // Fallback when the first pass is empty: the mapper runs again in mode 5, with no extra
    // filter.
    if (sameOrientationCandidates.isEmpty()) {
      ImmutableList differentOrientationCandidates =
          (ImmutableList)
              encoders.videoEncoders.stream()
                  .flatMap(new CandidateSizeMapper(videoSize, portraitVideoSize, 5, null))
                  .collect(AssetCollector.TO_IMMUTABLE_LIST);
      // MappingFunction(12) maps each fallback candidate, and the one with the highest
      // CodecScoreFunction(3) score is kept. An empty fallback list leaves this Optional empty.
      Optional maxDecoder =
          differentOrientationCandidates.stream()
              .map(new MappingFunction(12))
              .max(Comparator.comparingInt(new CodecScoreFunction(3)));
      if (maxDecoder.isPresent()) {
        // The best element is passed into both the filter and the mapping step, so the resulting
        // list is narrowed and transformed relative to it.
        candidates =
            (ImmutableList)
                differentOrientationCandidates.stream()
                    .filter(new OptionalPredicate(maxDecoder, 18))
                    .map(new OptionalFunction(maxDecoder, 4))
                    .collect(AssetCollector.TO_IMMUTABLE_LIST);
      } else {
        // No fallback candidates gives an empty list, which the check below turns into NOT_FOUND.
        candidates = EmptyList2.EMPTY;
      }
    } else {
      candidates = sameOrientationCandidates;
    }

    if (candidates.isEmpty()) {
      return StatusOr.fromStatus(
          Status.NOT_FOUND.withDescription("No encoder found for requested size."));
    }

    // Among candidates that pass the bitrate-mode filter, the minimum wins. It is ranked on the
    // key from MappingFunction(11): first by CodecUtils.comparingBitrate, then by
    // CodecScoreFunction(0), then by BitrateDistance to the requested bitrate. Each later
    // comparator only breaks ties left by the earlier ones.
    Optional minCompareCandidate =
        candidates.stream()
            .filter(new BitrateModePredicate(bitrateMode, 0))
            .min(
                Comparator.comparing(
                    new MappingFunction(11),
                    (CodecUtils.comparingBitrate().thenComparing(Comparator.comparingInt(new CodecScoreFunction(0)))).thenComparing(Comparator.comparingInt(new BitrateDistance(bitRate)))));
    // Candidates existed for the size but none passed the bitrate-mode filter, so this NOT_FOUND
    // carries its own message.
    if (minCompareCandidate.isEmpty()) {
      return StatusOr.fromStatus(
          Status.NOT_FOUND.withDescription("No encoder found for requested bitrate mode."));
    }
    // The cast throws ClassCastException unless the chosen element is a VideoEncoderCandidate.
    VideoEncoderCandidate selectedCandidate = (VideoEncoderCandidate) minCompareCandidate.get();
    CodecCandidate codecCandidate = selectedCandidate.codecCandidate;

    androidMediaFormat.setString(MediaFormat.KEY_MIME, codecCandidate.mimeType);
    // The requested bitrate is replaced by the value CodecUtils.clampBitrate computes for the
    // chosen codec, rather than being rejected.
    androidMediaFormat.setInteger(
        MediaFormat.KEY_BIT_RATE, CodecUtils.clampBitrate(codecCandidate, bitRate));
    androidMediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE, bitrateMode);
    // The candidate's size can differ from the requested one, so callers must read width and
    // height back from the returned format.
    Size outputSize = selectedCandidate.outputSize;
    androidMediaFormat.setInteger(MediaFormat.KEY_WIDTH, outputSize.getWidth());
    androidMediaFormat.setInteger(MediaFormat.KEY_HEIGHT, outputSize.getHeight());
    // KEY_OPERATING_RATE is written only on API 31 and above; on older levels the key is left as
    // it came in.
    if (Build.VERSION.SDK_INT >= 31) {
      androidMediaFormat.setInteger(MediaFormat.KEY_OPERATING_RATE, -1);
    }
    // In MediaFormat, priority 1 means non-realtime (best effort) and 0 means realtime.
    androidMediaFormat.setInteger(MediaFormat.KEY_PRIORITY, 1);
    AndroidMediaFormat outputAndroidMediaFormat =
        MediaFormatConverter.fromMediaFormat(androidMediaFormat);
    // The result pairs the codec's platform name with the rewritten format.
    return StatusOr.fromValue(
        new AndroidEncoderResult(
            codecCandidate.mediaCodecInfo.getName(), outputAndroidMediaFormat));
  }

  @Override
  public StatusOr<AndroidEncoderResult> selectAudioEncoder(AndroidMediaFormat mediaFormat) {
    MediaFormat androidMediaFormat = MediaFormatConverter.toMediaFormat(mediaFormat);

    // Sample rate, channel count and bitrate are each required and checked in that order. The
    // first missing key returns INVALID_ARGUMENT naming it.
    if (!androidMediaFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
      return StatusOr.fromStatus(
          Status.INVALID_ARGUMENT.withDescription("MediaFormat does not contain a sample rate."));
    }
    int sampleRate = androidMediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);

    if (!androidMediaFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
      return StatusOr.fromStatus(
          Status.INVALID_ARGUMENT.withDescription("MediaFormat does not contain channel count."));
    }
    int channelCount = androidMediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

    if (!androidMediaFormat.containsKey(MediaFormat.KEY_BIT_RATE)) {
      return StatusOr.fromStatus(
          Status.INVALID_ARGUMENT.withDescription("MediaFormat does not contain a bitrate."));
    }
    int bitRate = androidMediaFormat.getInteger(MediaFormat.KEY_BIT_RATE);

    Predicate<CodecCandidate> audioEncoderFilter =
        new AudioEncoderFilter(sampleRate, channelCount, bitRate);
    // Among encoders that AudioEncoderFilter accepts, the maximum under
    // CodecUtils.comparingBitrate is chosen, whereas the video path takes a minimum.
    Optional<CodecCandidate> maxCandidate =
        encoders.audioEncoders.stream()
            .filter(audioEncoderFilter)
            .max(CodecUtils.comparingBitrate());

    if (maxCandidate.isEmpty()) {
      return StatusOr.fromStatus(Status.NOT_FOUND.withDescription("No audio encoder found!"));
    } else {
      CodecCandidate candidate = maxCandidate.get();
      // Only the mime type is rewritten. Sample rate, channel count and bitrate pass through
      // unchanged, because the filter already required the codec to support them.
      androidMediaFormat.setString(MediaFormat.KEY_MIME, candidate.mimeType);
      AndroidMediaFormat outputAndroidMediaFormat =
          MediaFormatConverter.fromMediaFormat(androidMediaFormat);
      return StatusOr.fromValue(
          new AndroidEncoderResult(
              candidate.mediaCodecInfo.getName(), outputAndroidMediaFormat));
    }
  }

  @Override
  public ArrayList<AudioCodecDebugInfo> getSupportedAudioCodecDebugInfo() {
    // Builds one AudioCodecDebugInfo per audio encoder, in list order. Each holds the name,
    // bitrate range, input channel range on API 31 and above, and every supported sample rate.
    ArrayList<AudioCodecDebugInfo> audioCodecDebugInfoList = new ArrayList();
    ImmutableList<CodecCandidate> audioEncoders = this.encoders.audioEncoders;

    for (int i = 0; i < audioEncoders.size(); ++i) {
      CodecCandidate audioEncoderCandidate = audioEncoders.get(i);
      MediaCodecInfo.AudioCapabilities audioCapabilities =
          audioEncoderCandidate.getAudioCapabilities();

      GeneratedMessageLiteBuilder debugBuilder = AudioCodecDebugInfo.DEFAULT_INSTANCE.createBuilder();
      String name = audioEncoderCandidate.mediaCodecInfo.getName();
      // copyOnWrite precedes every field write so the builder's message instance can be mutated.
      // Each write also sets that field's presence bit in bitField0_ (name 1, channel bounds 2 and
      // 4, bitrate bounds 8 and 16).
      debugBuilder.copyOnWrite();
      AudioCodecDebugInfo instance = (AudioCodecDebugInfo) debugBuilder.instance;
      // getClass() throws NullPointerException if the codec name is null, before any field is set.
      name.getClass();
      instance.bitField0_ |= 1;
      instance.name_ = name;
      int minBitriate = audioCapabilities.getBitrateRange().getLower();
      debugBuilder.copyOnWrite();
      AudioCodecDebugInfo instance2 = (AudioCodecDebugInfo) debugBuilder.instance;
      instance2.bitField0_ |= 8;
      instance2.minBitrate_ = minBitriate;
      int maxBitriate = audioCapabilities.getBitrateRange().getUpper();
      debugBuilder.copyOnWrite();
      AudioCodecDebugInfo instance3 = (AudioCodecDebugInfo) debugBuilder.instance;
      instance3.bitField0_ |= 16;
      instance3.maxBitrate_ = maxBitriate;
      // The input channel bounds are read only on API 31 and above; below that, bits 2 and 4 stay
      // unset.
      if (Build.VERSION.SDK_INT >= 31) {
        int minInputChannelCount = audioCapabilities.getMinInputChannelCount();
        debugBuilder.copyOnWrite();
        AudioCodecDebugInfo instance4 = (AudioCodecDebugInfo) debugBuilder.instance;
        instance4.bitField0_ |= 2;
        instance4.minInputChannelCount_ = minInputChannelCount;
        int maxInputChannelCount = audioCapabilities.getMaxInputChannelCount();
        debugBuilder.copyOnWrite();
        AudioCodecDebugInfo instance5 = (AudioCodecDebugInfo) debugBuilder.instance;
        instance5.bitField0_ |= 4;
        instance5.maxInputChannelCount_ = maxInputChannelCount;
      }
      // Each supported sample rate becomes its own SampleRateInfo, appended to this codec's
      // message.
      for (int sampleRate : audioCapabilities.getSupportedSampleRates()) {
        GeneratedMessageLiteBuilder sampleRateBuilder = SampleRateInfo.DEFAULT_INSTANCE.createBuilder();
        sampleRateBuilder.copyOnWrite();
        SampleRateInfo instance6 = (SampleRateInfo) sampleRateBuilder.instance;
        instance6.bitField0_ |= 1;
        instance6.sampleRate_ = sampleRate;
        ((AudioCodecDebugInfo) debugBuilder.instance).addSupportedSampleRate((SampleRateInfo) sampleRateBuilder.build());
      }
      audioCodecDebugInfoList.add((AudioCodecDebugInfo) debugBuilder.build());
    }
    return audioCodecDebugInfoList;
  }

  @Override
  public ArrayList<VideoCodecDebugInfo> getSupportedVideoCodecDebugInfo() {
    // Same pattern as the audio report, for video encoders. It records width and height ranges and
    // alignments plus the bitrate range, with presence bits 1 through 256 set in order.
    ArrayList<VideoCodecDebugInfo> videoCodecDebugInfoList = new ArrayList();
    ImmutableList<CodecCandidate> videoCodecs = encoders.videoEncoders;

    for (int i = 0; i < videoCodecs.size(); ++i) {
      CodecCandidate videoCodecCandidate = videoCodecs.get(i);
      MediaCodecInfo.VideoCapabilities videoCapabilities =
          videoCodecCandidate.getVideoCapabilities();

      GeneratedMessageLiteBuilder debugBuilder = VideoCodecDebugInfo.DEFAULT_INSTANCE.createBuilder();
      String name = videoCodecCandidate.mediaCodecInfo.getName();
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance = (VideoCodecDebugInfo) debugBuilder.instance;
      name.getClass();
      instance.bitField0_ |= 1;
      instance.name_ = name;
      int minWidth = videoCapabilities.getSupportedWidths().getLower();
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance2 = (VideoCodecDebugInfo) debugBuilder.instance;
      instance2.bitField0_ |= 2;
      instance2.minWidth_ = minWidth;
      int maxWidth = videoCapabilities.getSupportedWidths().getUpper();
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance3 = (VideoCodecDebugInfo) debugBuilder.instance;
      instance3.bitField0_ |= 4;
      instance3.maxWidth_ = maxWidth;
      int widthAlign = videoCapabilities.getWidthAlignment();
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance4 = (VideoCodecDebugInfo) debugBuilder.instance;
      instance4.bitField0_ |= 8;
      instance4.widthAlignment_ = widthAlign;
      int minHeight = videoCapabilities.getSupportedHeights().getLower();
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance5 = (VideoCodecDebugInfo) debugBuilder.instance;
      instance5.bitField0_ |= 16;
      instance5.minHeight_ = minHeight;
      int maxHeight = videoCapabilities.getSupportedHeights().getUpper();
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance6 = (VideoCodecDebugInfo) debugBuilder.instance;
      instance6.bitField0_ |= 32;
      instance6.maxHeight_ = maxHeight;
      int heightAlign = videoCapabilities.getHeightAlignment();
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance7 = (VideoCodecDebugInfo) debugBuilder.instance;
      instance7.bitField0_ |= 64;
      instance7.heightAlignment_ = heightAlign;
      int minBitriate = videoCapabilities.getBitrateRange().getLower();
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance8 = (VideoCodecDebugInfo) debugBuilder.instance;
      instance8.bitField0_ |= 128;
      instance8.minBitrate_ = minBitriate;
      int maxBitrate = videoCapabilities.getBitrateRange().getUpper();
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance9 = (VideoCodecDebugInfo) debugBuilder.instance;
      instance9.bitField0_ |= 256;
      instance9.maxBitrate_ = maxBitrate;
      videoCodecDebugInfoList.add((VideoCodecDebugInfo) debugBuilder.build());
    }
    return videoCodecDebugInfoList;
  }
}
