package unnamed;

import android.os.Bundle;

/** The state a saved-state registry works on: its providers by key, the restored bundle and its flags. */
public final class RegistryState {
    public final Object lock = new Object();
    public final ProviderMap providers = new ProviderMap();
    /** Whether restore has run; restored state can be consumed only after it. */
    public boolean isRestored;
    /** The bundle restore brought back, until every key of it has been consumed. */
    public Bundle restoredState;
    /** False once the owner's state has been saved; registering classes then fails. */
    public boolean isAllowingSavingState = true;
}
