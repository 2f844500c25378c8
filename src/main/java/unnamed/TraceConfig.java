package unnamed;

/** Settings of trace recording; once one is set globally, root traces keep metadata. */
public final class TraceConfig {
}
