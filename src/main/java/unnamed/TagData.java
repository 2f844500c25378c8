package unnamed;

/** The data a view carries under its graphics tag id. */
public final class TagData {
    public final Object value;

    public TagData(Object value) {
        this.value = value;
    }
}
