package unnamed;

/** Starts a new builder of a watch call. */
public interface CallBuilderFactory {
    CallBuilder newBuilder();
}
