package unnamed;

/** Provides the network config that a scheduled task runner retries with. */
public interface NetworkConfigProvider extends Provider3<NetworkConfig> {
}
