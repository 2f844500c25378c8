package unnamed;

/** Wiring factory: builds the assembly binding of its kind from the providers it was given, in order. */
public final class AssemblyFactory extends KindFactory {
    public AssemblyFactory(Object... args) {
        super(args);
    }
}
