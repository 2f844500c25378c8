package unnamed;

/** A service's delegate as the service graph hands it out. */
public interface ServiceDelegate {
}
