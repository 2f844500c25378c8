package unnamed;

import android.view.View;

/** Holds a row's view and answers for the action handler behind it. */
public abstract class ViewHolderBase {
    public final View row;

    protected ViewHolderBase(View row) {
        this.row = row;
    }

    /** The handler the row's actions go to. */
    public abstract ViewActionHandler getActionHandler();

    /** Called when the row is activated; true when the activation was handled. */
    public abstract boolean onActivated();
}
