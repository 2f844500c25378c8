/*
 * Builds a decoder selector from the device codec list. It keeps codecs that are not encoders and
 * flat-maps each one into CodecCandidate objects. It then splits the candidates into a video list
 * and an audio list by the capabilities each reports. Both lists go into a DecoderSet, which
 * VideoDecoderSelector wraps.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.android.libraries.youtube.composition.assets.AndroidDecoderSelector;
import com.google.android.libraries.youtube.composition.assets.AndroidDecoderSelectorFactory;

import java.util.Collection;
import java.util.Arrays;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.function.Function;
import java.util.function.Predicate;

public final class CodecDecoderSelectorFactory extends AndroidDecoderSelectorFactory {
    @Override
    public final AndroidDecoderSelector createDecoderSelector() {
        MediaCodecList list = new MediaCodecList(0);
        MediaCodecInfo[] codecInfos = list.getCodecInfos();

        Stream stream = Arrays.stream(codecInfos);
        // Selector 0 passes only codecs whose isEncoder() is false, that is, decoders.
        Predicate predicate = new CodecPredicate(0);
        Stream filtered = stream.filter(predicate);
        Function mapperLambda = new CodecStreamFunction(10);
        Stream mapped = filtered.flatMap(mapperLambda);
        int sizeHint = EmptyList.sizeHint;
        Collector collector = AssetCollector.collector;
        // The same collector is reused for all three collects, and each result is cast to
        // EmptyList.
        EmptyList allCapabilities = (EmptyList) mapped.collect(collector);

        // allCapabilities is streamed twice, so a candidate that reports both video and audio
        // capabilities lands in both lists, and one that reports neither lands in neither.
        Stream stream2 = allCapabilities.stream();
        Predicate videoPredicate = new CodecPredicate(2);
        EmptyList videoCapabilities = (EmptyList) stream2.filter(videoPredicate).collect(collector);

        Stream stream3 = allCapabilities.stream();
        Predicate audioPredicate = new CodecPredicate(3);
        EmptyList audioCapabilities = (EmptyList) stream3.filter(audioPredicate).collect(collector);

        DecoderSet decoderSet = new DecoderSet(videoCapabilities, audioCapabilities);
        return new VideoDecoderSelector(decoderSet);
    }

    public CodecDecoderSelectorFactory() {
        super(0);
    }
}
