package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** What the device's state asks of background work. */
public final class DeviceState {
    private DeviceState() {
    }

    /** Whether updates should be held back: the device is in battery saver mode. */
    public static boolean isThrottled(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isPowerSaveMode();
    }
}
