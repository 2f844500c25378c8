package unnamed;

/** The area a trace line belongs to. */
public enum TraceCategory {
    MEDIASESSION
}
