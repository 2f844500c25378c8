package unnamed;

/** A prepared network call of a streaming request; it starts once given the callback to report to. */
public interface ConfigSink {
    void accept(CallbackFn callback);
}
