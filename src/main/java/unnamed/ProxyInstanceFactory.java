/*
 * Builds instance proxies for the blocks runtime from a registration's value, choosing by kind.
 * Kind 0 wraps a PlayerSource's source in a ResultProxy, kind 1 wraps a BlockStateSource's raw
 * entry in an ElapsedTimeProxy, and any other kind wraps a CronetRequestBridge event sink in a
 * BooleanRpcProxy. Methods a and b do the same work, ignore the request and return a new proxy on
 * every call.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.JavaRuntime$InstanceProxyFactory;

public final class ProxyInstanceFactory implements JavaRuntime$InstanceProxyFactory {

    private final int kind;
    final Object owner;

    /**
     * kind must match the type held in the registration, otherwise the casts in a and b throw
     * ClassCastException.
     */
    public ProxyInstanceFactory(RegistrationHolder registration, int kind) {
        this.kind = kind;
        this.owner = registration;
    }

    @Override
    public final InstanceProxy a(InstanceRequest request) {
        if (kind != 0) {
            if (kind != 1) {
                return new BooleanRpcProxy(((CronetRequestBridge) ((RegistrationHolder) owner).value).createEventSink());
            }
            return new ElapsedTimeProxy(((BlockStateSource) ((RegistrationHolder) owner).value).getRawEntry());
        }
        return new ResultProxy(((PlayerSource) ((RegistrationHolder) owner).value).getSource());
    }

    @Override
    public final InstanceProxy b(InstanceRequest request) {
        if (kind != 0) {
            if (kind != 1) {
                return new BooleanRpcProxy(((CronetRequestBridge) ((RegistrationHolder) owner).value).createEventSink());
            }
            return new ElapsedTimeProxy(((BlockStateSource) ((RegistrationHolder) owner).value).getRawEntry());
        }
        return new ResultProxy(((PlayerSource) ((RegistrationHolder) owner).value).getSource());
    }
}
