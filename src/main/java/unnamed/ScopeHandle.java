package unnamed;

/** A handle on one scope of the graph (theme, locale, threshold...): the scope value and how it was derived. */
public final class ScopeHandle {
    public final int kind;
    public final Object value;

    public ScopeHandle(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
