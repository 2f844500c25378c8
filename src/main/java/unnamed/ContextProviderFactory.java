package unnamed;

/** Wiring factory of the activity graph: kind 8 gives the bound activity as its context; other kinds build from their providers. */
public final class ContextProviderFactory extends KindFactory {
    public ContextProviderFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return kind == 8 ? value(0) : super.get();
    }

    /** A new plan entry built by this factory. */
    public PlanEntry createEntry() {
        return (PlanEntry) get();
    }
}
