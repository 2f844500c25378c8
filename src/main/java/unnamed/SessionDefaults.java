package unnamed;

/** The graph binding of the default session settings: a module constant that provides itself. */
public enum SessionDefaults implements LazyProvider2<SessionDefaults> {
    INSTANCE;

    public static final SessionDefaults DEFAULT_INSTANCE = INSTANCE;

    @Override
    public SessionDefaults get() {
        return this;
    }
}
