/*
 * Chooses a video decoder for a requested format from the DecoderSet's video decoder list, and
 * reports those decoders' capabilities for debugging. selectVideoDecoder requires a mime type,
 * width and height, and keeps decoders that MultiModePredicate accepts. It picks the first by mime
 * ranking, then by bitrate, and returns only that codec's name. Unlike the encoder selector, it
 * does not rewrite the format.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Size;

import com.google.android.libraries.youtube.composition.assets.AndroidDecoderResult;
import com.google.android.libraries.youtube.composition.assets.AndroidDecoderSelector;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import io.grpc.Status;

import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;

import java.util.ArrayList;

final class VideoDecoderSelector extends AndroidDecoderSelector {

  /**
   * Supplied at construction and only read here.
   */
  private final DecoderSet candidates;

  public VideoDecoderSelector(DecoderSet candidates) {
    this.candidates = candidates;
  }

  @Override
  public StatusOr<AndroidDecoderResult> selectVideoDecoder(AndroidMediaFormat mediaFormat) {
    MediaFormat androidMediaFormat = MediaFormatConverter.toMediaFormat(mediaFormat);
    String mimeType = androidMediaFormat.getString(MediaFormat.KEY_MIME);
    // A null mime type returns INVALID_ARGUMENT before width and height are checked.
    if (mimeType == null) {
      return StatusOr.fromStatus(
          Status.INVALID_ARGUMENT.withDescription("MediaFormat does not contain a mime type."));
    }
    if (!androidMediaFormat.containsKey(MediaFormat.KEY_WIDTH)
        || !androidMediaFormat.containsKey(MediaFormat.KEY_HEIGHT)) {
      return StatusOr.fromStatus(
          Status.INVALID_ARGUMENT.withDescription("MediaFormat does not contain a width/height."));
    }

    Size videoSize =
        new Size(
            androidMediaFormat.getInteger(MediaFormat.KEY_WIDTH),
            androidMediaFormat.getInteger(MediaFormat.KEY_HEIGHT));

    final String finalMimeType = mimeType;
    // The filter receives the mime type, the whole format and the size. Candidates are ordered by
    // MimeTypeRanking first, with CodecUtils.comparingBitrate breaking ties, and min takes the
    // first in that order.
    Optional<StatusOr<AndroidDecoderResult>> decoder =
        this.candidates.videoDecoders.stream()
            .filter(new MultiModePredicate(finalMimeType, androidMediaFormat, videoSize, 0))
            .min(
                (Comparator.comparingInt(new MimeTypeRanking(finalMimeType, 1))).thenComparing(CodecUtils.comparingBitrate()))
            // Create decoder result for the candidate that sorted first.
            .map(
                (videoCodec) ->
                    StatusOr.fromValue(
                        new AndroidDecoderResult(((CodecCandidate) videoCodec).mediaCodecInfo.getName())));

    // When no decoder passes the filter, the NOT_FOUND status is returned instead of a decoder
    // name.
    return decoder.orElse(
        StatusOr.fromStatus(Status.NOT_FOUND.withDescription("No video decoder found!")));
  }

  @Override
  public ArrayList<VideoCodecDebugInfo> getSupportedVideoCodecDebugInfo() {
    // Builds one VideoCodecDebugInfo per decoder, in list order. It records the name and width and
    // height ranges and alignments (presence bits 1 through 64), but unlike the encoder report no
    // bitrate range.
    ArrayList<VideoCodecDebugInfo> videoCodecDebugInfoList = new ArrayList();
    ImmutableList<CodecCandidate> videoCodecs = candidates.videoDecoders;

    for (int i = 0; i < videoCodecs.size(); ++i) {
      CodecCandidate videoCodecCandidate = videoCodecs.get(i);
      MediaCodecInfo.VideoCapabilities videoCapabilities =
          videoCodecCandidate.getVideoCapabilities();

      GeneratedMessageLiteBuilder debugBuilder = VideoCodecDebugInfo.DEFAULT_INSTANCE.createBuilder();
      String name = videoCodecCandidate.mediaCodecInfo.getName();
      // copyOnWrite before each write lets the builder's instance be mutated. Each write also sets
      // the field's bit in bitField0_.
      debugBuilder.copyOnWrite();
      VideoCodecDebugInfo instance = (VideoCodecDebugInfo) debugBuilder.instance;
      // Throws NullPointerException on a null codec name before the name field is set.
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
      videoCodecDebugInfoList.add((VideoCodecDebugInfo) debugBuilder.build());
    }

    return videoCodecDebugInfoList;
  }
}
