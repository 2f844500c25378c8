/*
 * Keeps an alert dialog's texts, icon, buttons, list and custom views, together with the layout
 * ids read from the theme, and offers static view helpers for laying those out. The constructor
 * reads every layout id once, while setTitle and setButton only record state. For each listener it
 * is given, setButton keeps a message from the handler, which is built on the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertDialogController {
    public final Context context;
    public final BaseDialog dialog;
    public final Window window;
    public CharSequence title;
    public CharSequence buttonPositiveText;
    public Drawable icon;
    public Button buttonPositive;
    public ListView listView;
    public CharSequence buttonNeutralText;
    public Button buttonNeutral;
    public Message buttonNeutralMessage;
    public boolean forceInverseBackground = false;
    public Message buttonPositiveMessage;
    public int checkedItem;
    public TextView titleView;
    public TextView messageView;
    public CharSequence buttonNegativeText;
    public Button buttonNegative;
    public View customView;
    public View customPanel;
    public View customTitleView;
    public int iconId;
    public boolean viewSpacingSpecified;
    public final int buttonLayout;
    public Message buttonNegativeMessage;
    public final int listLayout;
    final int listItemLayout;
    NestedScrollView scrollView;
    ListAdapter adapter;
    final int multiChoiceItemLayout;
    public ImageView iconView;
    final int singleChoiceItemLayout;
    public final boolean showTitle;
    public final Handler handler;
    public final View.OnClickListener buttonHandler;
    int selectedIndex;

    public AlertDialogController(Context context, BaseDialog dialog, Window window) {
        this.checkedItem = 0;
        this.selectedIndex = -1;
        this.buttonHandler = new DispatchingClickListener(this, 1);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.handler = new DialogMessageHandler(dialog);
        TypedArray array = context.obtainStyledAttributes(null, AttrArrays.ALERT_DIALOG, 2130968640, 0);
        this.buttonLayout = array.getResourceId(0, 0);
        this.listLayout = array.getResourceId(2, 0);
        this.listItemLayout = array.getResourceId(4, 0);
        array.getResourceId(5, 0);
        this.multiChoiceItemLayout = array.getResourceId(7, 0);
        this.singleChoiceItemLayout = array.getResourceId(3, 0);
        this.showTitle = array.getBoolean(6, true);
        array.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled after its last read, so every needed value is copied
        // into a field before this call.
        array.recycle();
        dialog.delegate().requestFeature(1);
    }

    /**
     * Returns true when the view, or any view beneath it, reports itself as a text editor; the
     * search is recursive and stops at the first hit.
     */
    static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup g = (ViewGroup) view;
        // Counting down means child index childCount - 1 is visited first, so children are checked
        // last to first; a group with no children skips the loop and returns false.
        for (int childCount = g.getChildCount(); childCount > 0; childCount--) {
            if (containsTextEditor(g.getChildAt(childCount - 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gravity 1 centers the button horizontally in its row. The cast requires the button to sit in
     * a LinearLayout, and it throws otherwise.
     */
    public static final void centerButton(Button button) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.gravity = 1;
        layoutParams.weight = 0.5f;
        button.setLayoutParams(layoutParams);
    }

    /**
     * Prefers primary and falls back to fallback only when primary is null. When primary is
     * present, fallback is removed from its parent so that only one of the two stays in the
     * layout. Whichever view is chosen, a ViewStub is inflated and the view it inflates is
     * returned; when both are null, the result is null.
     */
    public static final ViewGroup resolveViewGroup(View primary, View fallback) {
        if (primary == null) {
            if (fallback instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) fallback).inflate();
            }
            return (ViewGroup) fallback;
        } else if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fallback);
            }
        }
        if (primary instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) primary).inflate();
        }
        return (ViewGroup) primary;
    }

    /**
     * The title is stored so views created later can show it, it is pushed to the title view if
     * one is already bound, and the window title is updated in every case.
     */
    public final void setTitle(CharSequence charSequence) {
        this.title = charSequence;
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        this.window.setTitle(charSequence);
    }

    /**
     * A null listener stores a null message, so the button shows text but sends nothing. -2 selects
     * the negative fields and -3 the neutral ones; every other value overwrites the positive ones.
     */
    public final void setButton(int whichButton, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message message;
        if (onClickListener != null) {
            // The message's what is whichButton and its obj is the listener, which lets the
            // handler know which listener a click belongs to.
            message = this.handler.obtainMessage(whichButton, onClickListener);
        } else {
            message = null;
        }
        if (whichButton == -3) {
            this.buttonNeutralText = charSequence;
            this.buttonNeutralMessage = message;
            return;
        }
        // For example, whichButton -1 fails both checks and ends up here, while -2 falls through
        // to the negative fields below.
        if (whichButton != -2) {
            this.buttonPositiveText = charSequence;
            this.buttonPositiveMessage = message;
            return;
        }
        this.buttonNegativeText = charSequence;
        this.buttonNegativeMessage = message;
    }
}
