/*
 * Binds one registry key and contract so callers can launch or release that registration without
 * holding the registry themselves. launch2 looks up the request code stored under the key in the
 * registry's launchers map, marks the key pending and hands the launch to the registry, while
 * unregister releases the key.
 */
package unnamed;

import java.util.Map;

public final class ActivityResultLauncherImpl extends AbstractTask {

    final ActivityRegistry registry;

    final String key;

    final NavigationState contract;

    public ActivityResultLauncherImpl(ActivityRegistry registry, String key, NavigationState contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void unregister() {
        this.registry.release(this.key);
    }

    @Override
    public final void launch2(Object input) {
        ActivityRegistry registry = this.registry;
        Map launchers = registry.launchers;
        NavigationState contract = this.contract;
        String key = this.key;
        Object index = launchers.get(key);
        // A missing entry means the key was never registered or has already been released, so
        // launching fails at once with IllegalStateException.
        if (index == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message);
        }
        int requestCode = ((Number) index).intValue();
        // The key is marked pending before the registry launch, and the catch below removes it
        // again if that launch throws, so a failed launch leaves no stale pending key.
        registry.pendingKeys.add(key);
        try {
            registry.launch(requestCode, contract, input);
        } catch (Exception e) {
            ActivityRegistry registry1 = this.registry;
            String key1 = this.key;
            registry1.pendingKeys.remove(key1);
            throw e;
        }
    }
}
