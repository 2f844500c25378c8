package unnamed;

/** The blocks runtime's request for a block instance, handed to an instance proxy factory. */
public interface InstanceRequest {
}
