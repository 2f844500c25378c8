package unnamed;

/** Builds a watch request's network call from the parts that are not skipped at the time of the call. */
public interface WatchCallSource {
    Call snapshot();
}
