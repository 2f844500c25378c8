package unnamed;

/** Reports the outcome of reversing a video to its controller: the reversed file's path, or the failure. */
final class ReverseCompletionCallback implements FutureCallback2 {
    private final VideoExportController owner;

    ReverseCompletionCallback(VideoExportController owner, EffectTimeline timeline, EncoderConfig config,
            boolean isEncrypted, com.google.protos.youtube.api.innertube.CompositionProto.Composition proto) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.handleReverseResult((String) result, null);
    }

    @Override
    public void onFailure(Throwable failure) {
        owner.handleReverseResult(null, failure);
    }
}
