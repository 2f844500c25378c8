package unnamed;

import java.util.Map;

/** One package's registration: the value it should be stored with, and whether the stored one differs. */
public final class RegistrationCallback {
    final ConfigRegistry registry;
    final String packageName;
    final String params;
    final boolean enabled;

    public RegistrationCallback(ConfigRegistry registry, String packageName, String params, boolean enabled) {
        this.registry = registry;
        this.packageName = packageName;
        this.params = params;
        this.enabled = enabled;
    }

    /** The registration value: the enabled flag and the parameters. */
    public String value() {
        return enabled + ":" + params;
    }

    /** True when the loaded registrations lack this package or hold another value for it. */
    public boolean needsRegistration(Map loaded) {
        return !value().equals(loaded.get(packageName));
    }
}
