package unnamed;

/** The boolean value to store for one settings item. */
public final class SetItemParams {
    public final boolean value;

    public SetItemParams(boolean value) {
        this.value = value;
    }
}
