package unnamed;

/** A visual element that interactions are logged against, with the tracking data it carries. */
public final class VisualElement {
    private final byte[] data;

    public VisualElement(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
