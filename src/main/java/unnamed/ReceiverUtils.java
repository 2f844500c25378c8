package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

/** Helpers for broadcast receivers registered for a single use. */
public final class ReceiverUtils {
    /** Number of receivers this class has unregistered. */
    public static int tag;

    private ReceiverUtils() {}

    /** Unregisters the receiver, ignoring one that is no longer registered. */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
            tag++;
        } catch (IllegalArgumentException e) {
            Log.w("ReceiverUtils", "Receiver was not registered", e);
        }
    }

    /** Continues source with step on the thread that completes it. */
    public static com.google.common.util.concurrent.ListenableFuture chain(
            com.google.common.util.concurrent.ListenableFuture source, AsyncFunction step) {
        return LongListUtils.transformAsync(source, step,
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
