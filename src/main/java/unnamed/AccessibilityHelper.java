package unnamed;

/** The accessibility delegate of the items of a list, kept by the list's own delegate. */
public final class AccessibilityHelper extends ViewAccessibilityDelegate {
    public final RecyclerAccessibilityDelegate owner;

    public AccessibilityHelper(RecyclerAccessibilityDelegate owner) {
        this.owner = owner;
    }
}
