package unnamed;

/** Holds a generated component and hands it out, so entry points can be read through the holder. */
public interface GeneratedComponentManager {
    /** The component held. */
    Object heldComponent();
}
