package unnamed;

import android.view.View;

/** The window insets of a view from API 30 on, read through the platform insets API. */
public final class ViewInsetsApi30 {
    final View view;

    public ViewInsetsApi30(View view) {
        this.view = view;
    }
}
