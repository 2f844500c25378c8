package unnamed;

/** Marks a value that tags a flag entry or notification. */
public interface ValueTag {}
