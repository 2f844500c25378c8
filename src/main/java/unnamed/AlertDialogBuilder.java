/*
 * Pairs an int kind with an untyped data object, and its many constructors fill these from lists,
 * contexts, typefaces, handles and other values. getContext, the setters and create all cast data
 * to AlertParams, so they work only on instances whose data holds one, such as those built from a
 * Context alone or from a Context and a theme int. The setters record the title, view and button
 * settings on those params. create then copies the params into the controller of a new
 * AlertDialog2, passing kind as its theme argument.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertController.RecycleListView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AlertDialogBuilder {
    public static AlertDialogBuilder current;
    public Object data;
    public int kind;

    /**
     * An empty list gives kind 0 and null data. For example, [5, 1, 2, "a"] yields kind 5 and a
     * ValueList of 1, 2 and ["a"], where that last list is a subList view backed by the caller's
     * list.
     */
    public AlertDialogBuilder(List list) {
        boolean empty = list.isEmpty();
        ValueList valueList = null;
        if (empty) {
            this.kind = 0;
            this.data = null;
            return;
        }
        this.kind = (Integer) list.get(0);
        // Entries past the third are only kept together with the two leading ints.
        if (list.size() > 3) {
            int first = (Integer) list.get(1);
            int second = (Integer) list.get(2);
            List rest = list.subList(3, list.size());
            valueList = new ValueList(first, second, rest);
        }
        this.data = valueList;
    }

    public AlertDialogBuilder(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    /**
     * Calling tag.getClass() only serves to throw NullPointerException when tag is null; the
     * result is kind 1 with no data.
     */
    public AlertDialogBuilder(byte[] tag, byte[] extraTag) {
        tag.getClass();
        this.data = null;
        this.kind = 1;
    }

    /**
     * Data holds the thread of the context's main looper, and kind holds an id that ResourceUtils
     * resolves from the context.
     */
    public AlertDialogBuilder(Context context, byte[] tag) {
        this.data = context.getMainLooper().getThread();
        this.kind = ResourceUtils.resolveId(context);
    }

    public AlertDialogBuilder(Typeface typeface) {
        this.data = typeface;
        this.kind = 0;
    }

    public AlertDialogBuilder(PayloadWrapper payloadWrapper) {
        this.kind = 2;
        this.data = payloadWrapper;
    }

    public AlertDialogBuilder(Context context, byte[] tag, byte[] extraTag) {
        this.data = context;
        this.kind = 2;
    }

    protected AlertDialogBuilder(long j) {
        // The clamped value is not kept.
        Math.max(j, -1L);
    }

    public AlertDialogBuilder(Context context) {
        // Resolves the default theme for theme 0 and then hands that result to the themed
        // constructor, which resolves it again.
        this(context, AlertDialog2.resolveTheme(context, 0));
    }

    public AlertDialogBuilder(Context context, int i) {
        // The ContextThemeWrapper uses the resolved theme, while kind keeps the value that was
        // passed in, and create later passes that value to AlertDialog2.
        this.data = new AlertParams(new ContextThemeWrapper(context, AlertDialog2.resolveTheme(context, i)));
        this.kind = i;
    }

    public AlertDialogBuilder() {
        this.kind = 1;
        this.data = new ArrayList();
    }

    public AlertDialogBuilder(ServiceHandle handle, int extensionId) {
        NullChecks.checkNotNull(handle);
        this.data = handle;
        this.kind = extensionId;
    }

    public AlertDialogBuilder(Object obj) {
        this.data = obj;
        this.kind = 0;
    }

    public AlertDialogBuilder(Object obj, int i) {
        this.data = obj;
        this.kind = i;
    }

    public AlertDialogBuilder(String str, int i) {
        this.data = str;
        this.kind = i;
    }

    public AlertDialogBuilder(int i) {
        this.data = null;
        this.kind = i;
    }

    public AlertDialogBuilder(byte[] bytes, int i) {
        // Chains to the long constructor, which stores nothing, and then sets data and kind
        // itself.
        this((long) i);
        this.data = bytes;
        this.kind = i;
    }

    public AlertDialog2 create() {
        // Throws ClassCastException unless data holds an AlertParams.
        AlertParams alertParams = (AlertParams) data;
        Context context = alertParams.context;
        AlertDialog2 alertDialog2 = new AlertDialog2(context, kind);
        AlertDialogController alertController = alertDialog2.controller;
        View view = alertParams.customTitleView;
        // A custom title view takes the place of both the title and the icon, which are applied
        // only when no custom title view is set.
        if (view != null) {
            alertController.customTitleView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                alertController.setTitle(charSequence);
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                // iconId is reset to 0 together with the drawable, and if the controller already
                // has an icon view, that view is made visible and shows the drawable at once.
                alertController.iconId = 0;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = alertParams.positiveButtonText;
        if (charSequence2 != null) {
            // The codes -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and a
            // button is added only when its text was set.
            alertController.setButton(-1, charSequence2, alertParams.positiveButtonListener);
        }
        CharSequence charSequence3 = alertParams.negativeButtonText;
        if (charSequence3 != null) {
            alertController.setButton(-2, charSequence3, alertParams.negativeButtonListener);
        }
        if (alertParams.adapter != null) {
            // The list view is inflated from the controller's list layout with no parent. The
            // adapter and checked item from the params move to the controller, and item clicks go
            // through AlertItemClickListener only when a listener was given.
            RecycleListView recycleListView = (RecycleListView) alertParams.inflater.inflate(alertController.listLayout, null);
            ListAdapter listAdapter = alertParams.adapter;
            if (listAdapter == null) {
                listAdapter = new CheckedItemAdapter(context, alertParams.isSingleChoice ? alertController.singleChoiceItemLayout : alertController.multiChoiceItemLayout);
            }
            alertController.adapter = listAdapter;
            alertController.checkedItem = alertParams.checkedItem;
            if (alertParams.onItemClickListener != null) {
                recycleListView.setOnItemClickListener(new AlertItemClickListener(alertParams, alertController));
            }
            if (alertParams.isSingleChoice) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, and it is set only for
                // single-choice lists.
                recycleListView.setChoiceMode(1);
            }
            alertController.listView = recycleListView;
        }
        View view2 = alertParams.view;
        if (view2 != null) {
            alertController.customView = view2;
            alertController.viewSpacingSpecified = false;
        }
        // Cancelable and cancel-on-touch-outside are always true, and the cancel and dismiss
        // listeners are always cleared whatever the params say; the key listener is the only
        // listener copied from the params.
        alertDialog2.setCancelable(true);
        alertDialog2.setCanceledOnTouchOutside(true);
        alertDialog2.setOnCancelListener(null);
        alertDialog2.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = alertParams.keyListener;
        if (onKeyListener != null) {
            alertDialog2.setOnKeyListener(onKeyListener);
        }
        return alertDialog2;
    }

    public Context getContext() {
        return ((AlertParams) data).context;
    }

    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = (AlertParams) data;
        // getText resolves the string resource id when this setter is called, so the label is
        // fixed at that point; the same holds for the positive button.
        alertParams.negativeButtonText = alertParams.context.getText(i);
        alertParams.negativeButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = (AlertParams) data;
        alertParams.positiveButtonText = alertParams.context.getText(i);
        alertParams.positiveButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        ((AlertParams) data).title = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        ((AlertParams) data).view = view;
        return this;
    }
}
