package unnamed;

import java.util.Optional;

/** Holds the platypus controller wrapper when the session plays through platypus. */
public final class ControllerHolder {
    private final Optional<?> controller;

    public ControllerHolder(Optional<?> controller) {
        this.controller = controller == null ? Optional.empty() : controller;
    }

    public boolean isPresent() {
        return controller.isPresent();
    }

    public Object get() {
        return controller.get();
    }
}
