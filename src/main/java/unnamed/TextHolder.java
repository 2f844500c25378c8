package unnamed;

/** Holds a labelled entry; its label may be unset. */
public final class TextHolder {
    public final LabelValue entry;

    public TextHolder(LabelValue entry) {
        this.entry = entry;
    }
}
