package unnamed;

/** One section of a sectioned list: its items, then a footer; state 2 (loaded) empties the footer. */
public final class SectionGroup extends SectionedAdapter {
    public final BindableItemList items = new BindableItemList();
    public final BindableItemList footer = new BindableItemList();
    public int state;

    /** Adds a child list after the ones added before. */
    public void addChild(AdapterDataSource child) {
        addSection(child);
    }

    public void setState(int state) {
        this.state = state;
        if (state == 2) {
            footer.clear();
        }
    }
}
