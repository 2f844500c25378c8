package unnamed;

/** Creates a service for a creation option. */
public interface ServiceCreator {
    Object create(CreationOption option, boolean eager);
}
