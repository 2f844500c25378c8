package unnamed;

/** Constants of dispatched tasks. */
public final class TaskConstants {
    public static final int CODE = 0;

    private TaskConstants() {}
}
