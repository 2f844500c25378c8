/*
 * An async step after a registration check: when the previous result is Boolean.TRUE, it stores
 * the callback's value under the package name; otherwise it finishes at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Writes a package's registration when the previous step found that it must be written. */
public final class RegisterPackageFunction implements GuavaAsyncFunction {
    private final ConfigRegistry registry;
    private final String packageName;
    private final RegistrationCallback callback;
    final int kind;

    /**
     * The arguments arrive as Object and are cast here, so a wrong type fails at construction
     * rather than in applyAsync.
     */
    public RegisterPackageFunction(Object registry, Object packageName, Object callback, int kind, byte[] unused) {
        this.registry = (ConfigRegistry) registry;
        this.packageName = (String) packageName;
        this.callback = (RegistrationCallback) callback;
        this.kind = kind;
    }

    @Override
    public ListenableFuture applyAsync(Object needsRegistration) {
        if (Boolean.TRUE.equals(needsRegistration)) {
            return registry.storage.store(packageName, callback.value());
        }
        return LongListUtils.VOID;
    }
}
