package unnamed;

/** Keeps frame callbacks that are told of later events. */
public interface FrameCallbackRegistry {
    void addListener(FrameCallback frameCallback);

    void removeListener(FrameCallback frameCallback);
}
