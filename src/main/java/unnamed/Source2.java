package unnamed;

/** A provider of the Source5 binding. */
public interface Source2 {
    Source5 get();
}
