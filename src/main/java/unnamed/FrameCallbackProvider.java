package unnamed;

/** Provides a frame callback. */
public interface FrameCallbackProvider extends LazyProvider2<FrameCallback> {
}
