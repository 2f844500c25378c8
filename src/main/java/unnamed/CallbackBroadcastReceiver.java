/*
 * Fans every received broadcast out to a set of registered FrameCallbacks, ignoring the intent's
 * contents. Registration and dispatch are synchronized on the receiver, so the set never changes
 * during a forEach, and the HashSet keeps each callback once however often it is added.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.Iterable;

import java.util.HashSet;
import java.util.Set;

public final class CallbackBroadcastReceiver extends BroadcastReceiver implements FrameCallbackRegistry {
    private final Set listeners = new HashSet();

    public CallbackBroadcastReceiver(ExperimentFlags experimentFlags) {
        experimentFlags.readReceiverFlag();
    }

    @Override // unnamed.FrameCallbackRegistry
    public final synchronized void addListener(FrameCallback frameCallback) {
        this.listeners.add(frameCallback);
    }

    @Override // unnamed.FrameCallbackRegistry
    public final synchronized void removeListener(FrameCallback frameCallback) {
        this.listeners.remove(frameCallback);
    }

    @Override // android.content.BroadcastReceiver
    public final synchronized void onReceive(Context context, Intent intent) {
        Set set = this.listeners;
        // A new dispatcher is built for each broadcast and applied to every callback in turn.
        ConsumerDispatcher callbackDispatcher = new ConsumerDispatcher(19);
        set.forEach(callbackDispatcher);
    }
}
