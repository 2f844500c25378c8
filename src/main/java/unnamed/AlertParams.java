/*
 * Holds what an alert builder gathers, as public fields that are set one by one and read when the
 * dialog is built; only the context and its inflater are fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/** What an alert builder collects before it creates the dialog. */
public final class AlertParams {
    public final Context context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public ListAdapter adapter;
    /**
     * AlertItemClickListener dismisses the dialog after an item click only while this is false.
     */
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener onClickListener;
    /**
     * AlertItemClickListener calls this with the dialog and the clicked position, so it must be
     * set whenever that listener is attached.
     */
    public DialogInterface.OnClickListener onItemClickListener;
    public View view;
    public DialogInterface.OnKeyListener keyListener;

    public AlertParams(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
