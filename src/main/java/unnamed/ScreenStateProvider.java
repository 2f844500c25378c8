package unnamed;

/** Wiring factory of a screen component: kind 6 gives the screen's router. */
public final class ScreenStateProvider extends KindFactory {
    public ScreenStateProvider(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return kind == 6 ? new Router((HostComponent) value(0), (ScreenHolder) value(1), inputs[2]) : super.get();
    }

    /** The router of a screen: the activity's host, the screen, and the binding it routes through, read late. */
    static final class Router implements ScreenRouter {
        final HostComponent host;
        final ScreenHolder screen;
        final ActionTarget binding;

        Router(HostComponent host, ScreenHolder screen, ActionTarget binding) {
            this.host = host;
            this.screen = screen;
            this.binding = binding;
        }
    }
}
