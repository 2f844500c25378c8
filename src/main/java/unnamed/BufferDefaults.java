package unnamed;

/** The graph binding of the default buffer settings: a module constant that provides itself. */
public enum BufferDefaults implements LazyProvider2<BufferDefaults> {
    INSTANCE;

    @Override
    public BufferDefaults get() {
        return this;
    }
}
