/*
 * Holds the ActionTarget from which BooleanRpcProxy fetches its Checker on every call.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

public final class ServiceInstance extends Instance {
    public final ActionTarget service;

    public ServiceInstance(ActionTarget blockHost) {
        this.service = blockHost;
    }
}
