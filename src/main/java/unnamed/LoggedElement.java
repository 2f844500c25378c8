package unnamed;

/** A list entry that carries the visual-element bytes it is logged under. */
public final class LoggedElement {
    private final ProtoByteString element;

    public LoggedElement(ProtoByteString element) {
        this.element = element;
    }

    public ProtoByteString getElement() {
        return element;
    }
}
