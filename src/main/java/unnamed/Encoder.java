package unnamed;

/** Writes resources of one class; registered by class in a {@link ResourceRegistry}. */
public interface Encoder {}
