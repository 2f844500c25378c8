package unnamed;

/** The scheduling priority of a group's threads, as an android.os.Process thread priority. */
public enum ThreadPriority {
    NORMAL(android.os.Process.THREAD_PRIORITY_DEFAULT);

    public final int value;

    ThreadPriority(int value) {
        this.value = value;
    }
}
