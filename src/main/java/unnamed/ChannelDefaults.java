package unnamed;

/** The graph binding of the default channel settings: a module constant that provides itself. */
public enum ChannelDefaults implements LazyProvider2<ChannelDefaults> {
    INSTANCE;

    @Override
    public ChannelDefaults get() {
        return this;
    }
}
