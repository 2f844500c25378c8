package unnamed;

import java.util.Map;

/** Maps a config result by kind: 10 tells whether a registration must be written, 11 checks a looked-up package config. */
public final class ConfigResultFunction implements Function3<Object, Object> {
    private final Object target;
    private final int kind;

    public ConfigResultFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 10) {
            return ((RegistrationCallback) target).needsRegistration((Map) input);
        }
        // Kind 11: target is the package name that was looked up.
        if (input == null) {
            throw new IllegalStateException("No config for package " + target);
        }
        return input;
    }
}
