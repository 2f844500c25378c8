package unnamed;

/** The callback an action bar gives its toolbar's menu; kind picks which bar behaviour it stands for. */
public final class ActionMenuCallback {
    public final ToolbarActionBar owner;
    public final int kind;

    public ActionMenuCallback(ToolbarActionBar owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
