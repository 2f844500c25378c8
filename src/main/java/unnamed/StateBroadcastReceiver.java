/*
 * Turns each broadcast that carries a "state" extra into setActive calls on every registered
 * AdHandle. Registration and dispatch share the receiver's lock, and the HashSet keeps each handle
 * only once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.Iterable;

import java.util.HashSet;
import java.util.Set;

public final class StateBroadcastReceiver extends BroadcastReceiver implements AdHandleRegistry {
    private final Set listeners = new HashSet();

    public StateBroadcastReceiver(ExperimentFlags experimentFlags) {
        experimentFlags.readReceiverFlag();
    }

    @Override // unnamed.AdHandleRegistry
    public final synchronized void addListener(AdHandle adHandle) {
        this.listeners.add(adHandle);
    }

    @Override // unnamed.AdHandleRegistry
    public final synchronized void removeListener(AdHandle adHandle) {
        this.listeners.remove(adHandle);
    }

    @Override // android.content.BroadcastReceiver
    public final synchronized void onReceive(Context context, Intent intent) {
        Set set = this.listeners;
        if (!set.isEmpty() && intent.hasExtra("state")) {
            // A state of 1 activates every handle, and any other value, such as 0, deactivates
            // them; an empty set or an intent without the extra does nothing.
            boolean z = intent.getIntExtra("state", 1) == 1;
            set.forEach(new StateConsumer(z));
        }
    }
}
