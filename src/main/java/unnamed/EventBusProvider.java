package unnamed;

/** Provides an event bus. */
public interface EventBusProvider extends LazyProvider2<EventBus2> {
}
