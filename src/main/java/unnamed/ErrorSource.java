package unnamed;

/** Marks the object that tells where an error sent to Flutter came from. */
public interface ErrorSource {}
