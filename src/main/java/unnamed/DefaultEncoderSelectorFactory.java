/*
 * Enumerates the platform's regular codecs on each createEncoderSelector call. It keeps those
 * accepted by CodecPredicate(7) and expands them into candidates through CodecStreamFunction(10).
 * It then splits the result into video and audio lists with two further predicates and wraps both
 * lists in the Encoders given to a new DefaultEncoderSelector.
 */
package unnamed;

import android.media.MediaCodecList;

import com.google.android.libraries.youtube.composition.assets.AndroidEncoderSelector;
import com.google.android.libraries.youtube.composition.assets.AndroidEncoderSelectorFactory;

import java.util.Collection;
import java.util.Arrays;

public final class DefaultEncoderSelectorFactory extends AndroidEncoderSelectorFactory {

  @Override
  public AndroidEncoderSelector createEncoderSelector() {
    // REGULAR_CODECS limits the list to codecs suitable for ordinary buffer-to-buffer encoding or
    // decoding.
    MediaCodecList codecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
    ImmutableList allEncoderCandidates =
        (ImmutableList)
            Arrays.stream(codecList.getCodecInfos())
                .filter(new CodecPredicate(7))
                .flatMap(new CodecStreamFunction(10))
                .collect(AssetCollector.TO_IMMUTABLE_LIST);
    // The video and audio lists are filtered independently from the same candidates, so the two
    // predicates alone decide membership in each.
    ImmutableList videoEncoderCandidates =
        (ImmutableList)
            allEncoderCandidates.stream()
                .filter(new CodecPredicate(4))
                .collect(AssetCollector.TO_IMMUTABLE_LIST);
    ImmutableList audioEncoderCandidates =
        (ImmutableList)
            allEncoderCandidates.stream()
                .filter(new CodecPredicate(5))
                .collect(AssetCollector.TO_IMMUTABLE_LIST);

    Encoders encoders = new Encoders(videoEncoderCandidates, audioEncoderCandidates);
    return new DefaultEncoderSelector(encoders);
  }

  public DefaultEncoderSelectorFactory() {
    super(0);
  }
}
