package unnamed;

/** One creation session in a host activity: its identity and options, and the module that started it. */
public final class CreationSession {
    public final ComponentContext context;
    public final HostActivity host;
    private Object identity;
    private Object options;
    private SessionModule module;

    public CreationSession(ComponentContext context, HostActivity host) {
        this.context = context;
        this.host = host;
    }

    public void setIdentity(Object identity) {
        this.identity = identity;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    /** Starts the session for the module; a session starts once. Returns the session. */
    public synchronized CreationSession start(SessionModule module) {
        if (this.module != null) {
            throw new IllegalStateException("Session already started");
        }
        this.module = module;
        return this;
    }
}
