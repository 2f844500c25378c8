package unnamed;

/** Entry point that gives the instance of the holder component scope. */
public interface HolderEntryPoint {
    ComponentInstance holderComponentInstance();
}
