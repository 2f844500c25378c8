package unnamed;

/** The graph binding of the default handler settings: a module constant that provides itself. */
public enum HandlerDefaults implements LazyProvider2<HandlerDefaults> {
    INSTANCE;

    @Override
    public HandlerDefaults get() {
        return this;
    }
}
