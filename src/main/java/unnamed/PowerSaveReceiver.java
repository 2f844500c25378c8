/*
 * Listens for the system power-save-mode broadcast and asks its PopupHolder owner to reapply its
 * mode on each change. The PowerManager is taken from the application context and kept in a public
 * field.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

final class PowerSaveReceiver extends AutoModeManager {
    final PopupHolder owner;
    public final PowerManager powerManager;

    public PowerSaveReceiver(PopupHolder owner,  Context context) {
        super(owner);
        this.owner = owner;
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");

    }

    @Override
    public final IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return intentFilter;
    }


    @Override
    public final void onPowerSaveModeChanged() {
        this.owner.applyMode();
    }
}
