package unnamed;

/** Provides the event callback that a watch request's player part reports to. */
public interface EventCallbackProvider extends LazyProvider2<EventCallback> {
}
