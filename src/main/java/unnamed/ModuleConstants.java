package unnamed;

import java.util.Optional;

/** The constant provider of a binding that no module fills: it gives an absent Optional. */
public final class ModuleConstants implements Provider3<Optional<Object>> {
    public static final ModuleConstants INSTANCE = new ModuleConstants();

    private ModuleConstants() {
    }

    @Override
    public Optional<Object> get() {
        return Optional.empty();
    }
}
