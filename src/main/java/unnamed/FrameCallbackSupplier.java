package unnamed;

/** Provides a frame callback. */
public interface FrameCallbackSupplier extends Provider3<FrameCallback> {
}
