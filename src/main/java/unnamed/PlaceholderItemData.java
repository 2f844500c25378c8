package unnamed;

/** The placeholder item a list shows before its content; kind tells placeholders apart. */
public final class PlaceholderItemData {
    public final int kind;

    public PlaceholderItemData(int kind) {
        this.kind = kind;
    }
}
