/*
 * Runnable that unregisters a broadcast receiver from its context, but only when the held
 * SettableFuture has been cancelled. The AtomicBoolean passed in guards that step, so among all
 * code sharing the same flag only the first to claim it unregisters.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelReceiverTask
implements Runnable
{
    public final SettableFuture future;
    public final AtomicBoolean unregistered;
    public final Context context;
    public final BroadcastReceiver receiver;

    public CancelReceiverTask(SettableFuture settableFuture, AtomicBoolean atomicBoolean, Context context, BroadcastReceiver broadcastReceiver) {
        this.future = settableFuture;
        this.unregistered = atomicBoolean;
        this.context = context;
        this.receiver = broadcastReceiver;
    }

    @Override
    public final void run() {
        SettableFuture settableFuture = this.future;
        AtomicBoolean atomicBoolean = this.unregistered;
        Context context = this.context;
        BroadcastReceiver broadcastReceiver = this.receiver;
        int n = ReceiverUtils.tag;
        // A future that completed normally, failed or is still pending leaves the receiver
        // registered; compareAndSet fails when the flag is already true, so a second attempt does
        // nothing.
        if (settableFuture.isCancelled() && atomicBoolean.compareAndSet(false, true)) {
            ReceiverUtils.unregisterReceiver(context, broadcastReceiver);
        }
    }
}
