package unnamed;

/** Wiring factory: builds the module binding of its kind from the providers it was given, in order. */
public final class ModuleBindingFactory extends KindFactory {
    public ModuleBindingFactory(Object... args) {
        super(args);
    }
}
