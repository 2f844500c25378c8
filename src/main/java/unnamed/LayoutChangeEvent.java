package unnamed;

/** Posted on an {@link EventBus} when the layout of the watched views changed. */
public final class LayoutChangeEvent {
}
