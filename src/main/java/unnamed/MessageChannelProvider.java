package unnamed;

/** Provides the message channel. */
public interface MessageChannelProvider extends LazyProvider2<MessageChannel> {
}
