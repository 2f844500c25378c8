package unnamed;

import android.view.View;

/** The window insets of a view below API 30, read through the view itself. */
public final class ViewInsetsLegacy {
    final View view;

    public ViewInsetsLegacy(View view) {
        this.view = view;
    }
}
