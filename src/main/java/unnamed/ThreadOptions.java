package unnamed;

/** How the threads of a factory run: their Android thread priority (0 is the default priority). */
public final class ThreadOptions {
    public final int priority;

    public ThreadOptions(int priority) {
        this.priority = priority;
    }
}
