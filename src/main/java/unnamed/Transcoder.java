package unnamed;

/** Turns a resource of one class into another class; registered in a {@link ResourceRegistry}. */
public interface Transcoder {}
