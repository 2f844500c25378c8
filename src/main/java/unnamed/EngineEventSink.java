package unnamed;

/** Where serialized engine events go on their way to the Dart side. */
public interface EngineEventSink {
    void forwardEngineEvent(byte[] bytes);
}
