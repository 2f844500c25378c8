package unnamed;

/** The startup spans that are timed. */
public enum SpanId {
    SPAN_ID_ANDROID_MAIN_COLD_HOME_START
}
