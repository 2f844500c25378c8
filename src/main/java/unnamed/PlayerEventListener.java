package unnamed;

import com.google.android.apps.youtube.proto.streaming.StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList;

/** Hears what a player reports to its owner: responses, errors, quality, progress and messages. */
public interface PlayerEventListener {
    void onResponseUpdate(ResponseUpdate update);

    void onError(PlayerErrorEvent event);

    void onVideoQuality(VideoQuality quality);

    void onProgressEvent(ProgressEvent event);

    void onStitchedSegments(StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList segments);

    void onMessage(String message);
}
