package unnamed;

import java.util.function.Consumer;

/** Shows a view while it is both visible and active; {@link #refresh} hands that state to the view. */
public final class VisibilityPresenter {
    private final Consumer<Boolean> view;
    public volatile boolean visible;
    public volatile boolean active;

    public VisibilityPresenter(Consumer<Boolean> view) {
        this.view = view;
    }

    /** Gives the view whether it should show now. */
    public void refresh() {
        view.accept(visible && active);
    }
}
