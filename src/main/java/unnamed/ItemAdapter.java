package unnamed;

/** Adapts items of the kind it was made for. */
public final class ItemAdapter {
    public final int kind;

    public ItemAdapter(int kind) {
        this.kind = kind;
    }
}
