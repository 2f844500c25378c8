package unnamed;

/** The settings a service client is built with; clients hold them unchanged. */
public final class ClientSettings {
}
