package unnamed;

/** A list entry that carries the visual-element bytes it is logged under. */
public final class LoggedElement {
    private final qth element;

    public LoggedElement(qth element) {
        this.element = element;
    }

    public qth getElement() {
        return element;
    }
}
