// Stands in for Material Components' BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import android.view.View;

/** Moves a bottom sheet between its states; the stand-in settles at once without animating. */
public class BottomSheetBehavior {
    public int state = 4;
    public View settledView;

    /** Settles the sheet in the given state. */
    public void startSettling(View child, int state, boolean isReleasingView) {
        this.settledView = child;
        this.state = state;
        child.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
