package unnamed;

import java.util.function.Supplier;

/** Supplies a module's settings; kind 0 reads them from a module's ModuleSessionSettings. */
public final class SettingsSupplier implements Supplier<Object> {
    private final Object settings;
    private final int kind;

    public SettingsSupplier(Object settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((ModuleSessionSettings) settings).source;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
