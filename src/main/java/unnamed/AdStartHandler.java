package unnamed;

import java.util.function.Consumer;

/** A posted start of an ad: hands its target to the start action. */
public final class AdStartHandler {
    public final Object target;
    private final Consumer<Object> action;

    public AdStartHandler(Object target, Consumer<Object> action) {
        this.target = target;
        this.action = action;
    }

    public void start(Object target) {
        action.accept(target);
    }
}
