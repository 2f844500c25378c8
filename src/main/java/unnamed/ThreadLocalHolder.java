package unnamed;

/** Holds a per-thread slot where a failure raised during a call is kept until the call returns. */
public final class ThreadLocalHolder {
    public final ThreadLocal<Throwable> threadLocal = new ThreadLocal<>();
}
