package unnamed;

/** One search suggestion shown under the search box. */
public final class SuggestItem {
    public final String text;

    public SuggestItem(String text) {
        this.text = text;
    }
}
