package unnamed;

/** The labels an ad layout is fetched under, as one string, and the layout's position in its slot. */
public final class LabelHolder {
    public final String label;
    public final int position;

    public LabelHolder(String label, int position) {
        this.label = label;
        this.position = position;
    }
}
