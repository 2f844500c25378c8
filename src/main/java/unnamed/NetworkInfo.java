package unnamed;

/** Network message of InnertubeContext$ClientInfo; no caller reads its own fields. */
public final class NetworkInfo extends OpaqueMessage<NetworkInfo> {
    static {
        register(new NetworkInfo());
    }
}
