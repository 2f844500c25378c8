/*
 * The platform calls onServiceStateChanged once this listener is registered with a
 * TelephonyManager, and each call is handed straight to the callback.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

/** Hands each service state change of the phone to the monitor's callback. */
public final class PhoneStateWatcher extends PhoneStateListener {
    private final TelephonyMonitor monitor;
    private final TelephonyManager telephonyManager;
    private final CallbackAdapter callback;

    public PhoneStateWatcher(TelephonyMonitor monitor, TelephonyManager telephonyManager, CallbackAdapter callback) {
        this.monitor = monitor;
        this.telephonyManager = telephonyManager;
        this.callback = callback;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        // There is no filtering or deduplication: each delivered state, even one equal to the
        // last, reaches the callback on the thread the platform delivers on.
        callback.accept(serviceState);
    }
}
