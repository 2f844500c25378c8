/*
 * A MapFunction whose int kind picks what to extract from the input. It can return a video
 * identity stream from a SingleVideoChangedEvent, a part of a StateChange or ActionEvent, a
 * resolved asset, or a default config in place of an error. Cases 4 and 7 return the same stream,
 * as do cases 5 and 10, and any kind outside 0 to 19 returns the range start.
 */
package unnamed;

public final class ExtractorFunction implements MapFunction {
    private final int kind;

    public ExtractorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                return ((SingleVideoChangedEvent) o).videoIdentity.videoStages();
            case 1:
                return ActivityLauncher.wrapRunnable((Runnable) o);
            case 2:
                // Cases 2 and 3 cast the identity to EventIdHolder and take a stream from its
                // provider, so the identity must be of that type.
                return (EventStream) ((EventIdHolder) ((SingleVideoChangedEvent) o).videoIdentity).stageStreamProvider.get();
            case 3:
                return (EventStream) ((EventIdHolder) ((SingleVideoChangedEvent) o).videoIdentity).stateStreamProvider.get();
            case 4:
                return ((SingleVideoChangedEvent) o).videoIdentity.playbackStates();
            case 5:
                return ((SingleVideoChangedEvent) o).videoIdentity.cuePoints();
            case 6:
                return ((SingleVideoChangedEvent) o).videoIdentity.errors();
            case 7:
                return ((SingleVideoChangedEvent) o).videoIdentity.playbackStates();
            case 8:
                return ((SingleVideoChangedEvent) o).videoIdentity.sequencerStages();
            case 9:
                return ((SingleVideoChangedEvent) o).videoIdentity.adEvents();
            case 10:
                return ((SingleVideoChangedEvent) o).videoIdentity.cuePoints();
            case 11:
                ConfigSection header = ((ActionEvent) o).header;
                // A missing header or component list falls back to its default instance, so case
                // 11 never returns null.
                ComponentSpecList metadata = (header == null ? ConfigSection.DEFAULT_INSTANCE : header).componentSpecs;
                return metadata == null ? ComponentSpecList.DEFAULT : metadata;
            case 12:
                return ((StateChange) o).oldState;
            case 13:
                return ((StateChange) o).reason;
            case 14:
                return ((StateChange) o).source;
            case 15:
                return ((StateChange) o).newState;
            case 16:
                return ((AssetResolver) o).resolve();
            case 17:
                Throwable configError = (Throwable) o;
                // Cases 17 and 18 discard the error and return the default instance of the
                // matching config.
                return SamplingConfig.DEFAULT_INSTANCE;
            case 18:
                Throwable fallbackError = (Throwable) o;
                return FallbackConfig.DEFAULT_INSTANCE;
            case 19:
                EventRange range = ((ActionEvent) o).range;
                // A missing range is replaced by its default instance before its end, or its start
                // in the default case, is read.
                if (range == null) {
                    range = EventRange.DEFAULT_INSTANCE;
                }
                return range.end;
            default:
                EventRange startRange = ((ActionEvent) o).range;
                if (startRange == null) {
                    startRange = EventRange.DEFAULT_INSTANCE;
                }
                return startRange.start;
        }
    }
}
