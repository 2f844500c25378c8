package unnamed;

import java.util.Optional;

/**
 * Once the output path is ready, exports the timeline there with its config; a path that could not
 * be made is reported to the controller as the failure.
 */
final class ReverseCompletionCallback implements FutureCallback2 {
    private final VideoExportController owner;
    private final EffectTimeline timeline;
    private final EncoderConfig config;
    private final boolean isEncrypted;
    private final com.google.protos.youtube.api.innertube.CompositionProto.Composition proto;

    ReverseCompletionCallback(VideoExportController owner, EffectTimeline timeline, EncoderConfig config,
            boolean isEncrypted, com.google.protos.youtube.api.innertube.CompositionProto.Composition proto) {
        this.owner = owner;
        this.timeline = timeline;
        this.config = config;
        this.isEncrypted = isEncrypted;
        this.proto = proto;
    }

    @Override
    public void onSuccess(Object result) {
        owner.startExport(timeline, (String) result, config, isEncrypted, proto, Optional.empty());
    }

    @Override
    public void onFailure(Throwable failure) {
        owner.handleReverseResult(null, failure);
    }
}
