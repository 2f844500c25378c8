/*
 * Broadcast receiver that acts on the first broadcast it gets: it unregisters itself, starts the
 * async callable on the executor, and ties that outcome to the SettableFuture passed in. The
 * AtomicBoolean passed in keeps any later delivery from repeating these steps.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotReceiver
extends BroadcastReceiver {
    final AtomicBoolean invoked;
    final Context context;
    final SettableFuture future;
    final AsyncCallable callable;
    final Executor executor;

    public OneShotReceiver(AtomicBoolean atomicBoolean, Context context, SettableFuture settableFuture, AsyncCallable asyncCallable, Executor executor) {
        this.invoked = atomicBoolean;
        this.context = context;
        this.future = settableFuture;
        this.callable = asyncCallable;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet lets exactly one onReceive through, even when broadcasts arrive back to
        // back; later ones do nothing.
        if (this.invoked.compareAndSet(false, true)) {
            Context context2 = this.context;
            ReceiverUtils.unregisterReceiver(context2, this);
            ListenableFuture listenableFuture = LongListUtils.submitAsync(this.callable, this.executor);
            // setFuture makes the settable future follow the submitted one, including its failure,
            // and cancelling the settable future also cancels the submitted one.
            this.future.setFuture(listenableFuture);
        }
    }
}
