package unnamed;

/** Wiring factory: builds the reporter binding of its kind from the providers it was given, in order. */
public final class ReporterFactory extends KindFactory {
    public ReporterFactory(Object... args) {
        super(args);
    }
}
