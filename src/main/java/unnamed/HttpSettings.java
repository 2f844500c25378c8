package unnamed;

/** The HTTP settings of the network engine. */
public interface HttpSettings {
}
