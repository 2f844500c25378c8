package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * Gives the fallback of a Onesie watch load (kind 0): unless the load already finished, a failure
 * is replaced by the state loaded for the plain call, after a switch event and an "sw_fb" tick.
 */
public final class CallSupplier implements Supplier<Object> {
    private final WatchLoader source;
    private final Call call;
    private final PlaybackStartParameters listener;
    private final AtomicBoolean finished;
    private final int kind;

    public CallSupplier(WatchLoader source, Call call, PlaybackStartParameters listener, AtomicBoolean finished, int kind) {
        this.source = source;
        this.call = call;
        this.listener = listener;
        this.finished = finished;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (AsyncFunction) failure -> {
            if (finished.get()) {
                return LongListUtils.immediateFailedFuture((Throwable) failure);
            }
            ((EventBus) source.eventBus).post(new SwitchEvent(null));
            ClientLogger clientLogger = listener.clientLogger;
            if (clientLogger != null) {
                clientLogger.logTick("sw_fb");
            }
            return LongListUtils.immediateFuture(source.resumeWith(((ListStateSource) source.holder).load(call), null));
        };
    }
}
