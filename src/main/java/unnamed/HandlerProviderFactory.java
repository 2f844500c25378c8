package unnamed;

/** Wiring factory of the activity graph: kind 5 gives the activity's host, kind 4 its page source. */
public final class HandlerProviderFactory extends KindFactory {
    public HandlerProviderFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return new Host(value(0));
        }
        return kind == 4 ? new PageSource((HostComponent) value(0), inputs[1]) : super.get();
    }

    /**
     * The host of an activity's components, bound to the activity's context: it manages the
     * activity's component and the screen component made under it, which injects the activity's peer.
     */
    static final class Host implements HostComponent, ComponentProvider4, ScreenHostComponent {
        final Object context;
        private MainActivityComponent screenComponent;

        Host(Object context) {
            this.context = context;
        }

        @Override
        public Object component() {
            return ((BaseActivity) context).component();
        }

        @Override
        public ComponentManager componentManager() {
            return this;
        }

        @Override
        public void prepare() {}

        @Override
        public synchronized Object screenComponent() {
            if (screenComponent == null) {
                // The activity's screens are Flutter's, so no native screen holder is bound.
                screenComponent = new MainActivityComponent(ServiceGraph.forContext((android.content.Context) context), (MainComponent) component(), null);
            }
            return screenComponent;
        }
    }

    /** The page source of an activity: its host and the scheduler that runs its pages, read late. */
    static final class PageSource implements ActivityPageSource {
        final HostComponent host;
        final ActionTarget scheduler;

        PageSource(HostComponent host, ActionTarget scheduler) {
            this.host = host;
            this.scheduler = scheduler;
        }
    }
}
