package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

/** The owner of tracked future callbacks: its futures mixin holds the listener that hears each outcome. */
public final class CallbackOwner {
    public final FuturesMixin mixin;

    public CallbackOwner(Listener listener) {
        this.mixin = new FuturesMixin(listener);
    }

    /** Hears how a tracked future ended, with the data saved when it started. */
    public interface Listener {
        void onSuccess(ProtoParsers$InternalDontUse data, CallbackResult result);

        void onFailure(ProtoParsers$InternalDontUse data, Throwable error);
    }

    /** Holds the listener of the owner's futures. */
    public static final class FuturesMixin {
        public final Listener listener;

        FuturesMixin(Listener listener) {
            this.listener = listener;
        }
    }
}
