package unnamed;

/** Marks a generated dependency component, which entry points are read from by a cast. */
public interface GeneratedComponent {}
