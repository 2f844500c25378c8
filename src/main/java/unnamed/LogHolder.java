package unnamed;

/** The graph binding of the presenters' log settings: a module constant that provides itself. */
public enum LogHolder implements LazyProvider2<LogHolder> {
    INSTANCE;

    @Override
    public LogHolder get() {
        return this;
    }
}
