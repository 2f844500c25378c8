package unnamed;

/** The credentials an API channel sends. */
public interface ChannelCredentials {
}
