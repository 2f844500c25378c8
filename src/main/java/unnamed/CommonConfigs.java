package unnamed;

/** The configs shared by the network clients; a Cronet bridge requires it. */
public interface CommonConfigs {
}
