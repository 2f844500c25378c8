package unnamed;

/** The sink a streaming session hands its actions to; passed to the data sources a session builds. */
public interface ActionSink {
}
