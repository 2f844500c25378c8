package unnamed;

/** Wiring factory of a screen component: kind 0 gives the screen's presenter. */
public final class PresenterHolderFactory extends KindFactory {
    public PresenterHolderFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return kind == 0 ? new Presenter((ScreenHolder) value(0), new ResolvedBinding(kind, inputs)) : super.get();
    }

    /** The presenter of a screen: the screen it shows and the bindings it was built from, each read on first use. */
    static final class Presenter implements ScreenPresenter {
        final ScreenHolder screen;
        final ResolvedBinding bindings;

        Presenter(ScreenHolder screen, ResolvedBinding bindings) {
            this.screen = screen;
            this.bindings = bindings;
        }
    }
}
