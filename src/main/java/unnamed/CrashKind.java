package unnamed;

/** The kinds of crash journal a process can leave. */
public enum CrashKind {
    JAVA_CRASH,
    NATIVE_CRASH,
    BACKGROUND_THREAD_UNCAUGHT_EXCEPTION
}
