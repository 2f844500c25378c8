package unnamed;

/** Provides the activity's view from the activity wrapper provider. */
public final class ActivityViewFactory extends KindFactory {
    public ActivityViewFactory(Object... args) {
        super(args);
    }
}
