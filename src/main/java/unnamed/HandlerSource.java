package unnamed;

/** Provides the request handler of a channel. */
public interface HandlerSource extends LazyProvider2<RequestHandler> {
}
