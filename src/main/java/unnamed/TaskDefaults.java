package unnamed;

/** The graph binding of the default task settings: a module constant that provides itself. */
public enum TaskDefaults implements LazyProvider2<TaskDefaults> {
    INSTANCE;

    /** The default task priority. */
    public static final int VALUE = 0;

    @Override
    public TaskDefaults get() {
        return this;
    }
}
