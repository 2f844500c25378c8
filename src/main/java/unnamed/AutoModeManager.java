package unnamed;

import android.content.IntentFilter;

/** Follows a system setting through a broadcast and has its owner apply the mode again when it changes. */
public abstract class AutoModeManager {
    protected final Object owner;

    protected AutoModeManager(Object owner) {
        this.owner = owner;
    }

    /** The broadcasts that tell of a change. */
    public abstract IntentFilter getIntentFilter();

    /** Called when such a broadcast arrives. */
    public abstract void onPowerSaveModeChanged();
}
