package unnamed;

import java.util.Optional;

/** Base of a watch request's network call: its state flags and settings, with the request methods left to each call. */
public abstract class WatchNetworkCall implements Call, RequestHandle {
    public boolean recording;
    public boolean live;
    public boolean finished;
    public int priority;
    public ClockHolder clockHolder;
    public Optional metadata = Optional.empty();
    public Function3 transformer;

    public abstract boolean isPaused();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    /** Hands a parsed watch response to the call's listeners. */
    public abstract void deliverWatchResponse(WatchResponse response);

    @Override
    public void deliverResponse(Object response) {
        deliverWatchResponse((WatchResponse) response);
    }

    @Override
    public ClockHolder getClockHolder() {
        return clockHolder;
    }

    @Override
    public Optional getMetadata() {
        return metadata;
    }

    @Override
    public void setTransformer(Function3 transformer) {
        this.transformer = transformer;
    }
}
