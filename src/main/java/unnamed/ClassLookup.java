package unnamed;

/** Token of the class lookup that setting adapters load before use. */
public final class ClassLookup {
    public static final int token = 0;

    private ClassLookup() {}
}
