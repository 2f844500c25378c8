package unnamed;

/** The component factory a reversal's transformer is built with; the transformer stand-in only keeps it. */
public final class TransformerComponentFactory {
    public TransformerComponentFactory() {
    }
}
