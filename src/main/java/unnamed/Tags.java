package unnamed;

/** The log tag of the app's coroutine tasks. */
public final class Tags {
    public static final String TAG = "Producer";

    private Tags() {}
}
