package unnamed;

/** Provides the media session connector. */
public interface MediaSessionConnectorProvider {
    MediaSessionConnector get();
}
