package unnamed;

import java.util.function.Consumer;

/** A posted ad render: renders its target, or finishes its result once its state is eligible. */
public final class AdRenderTask {
    public final Object target;
    private final Consumer<Object> renderer;
    public AdState state;
    public final CompletionDelegate result;

    public AdRenderTask(Object target, Consumer<Object> renderer, AdState state, CompletionDelegate result) {
        this.target = target;
        this.renderer = renderer;
        this.state = state;
        this.result = result;
    }

    public void render(Object target) {
        renderer.accept(target);
    }
}
