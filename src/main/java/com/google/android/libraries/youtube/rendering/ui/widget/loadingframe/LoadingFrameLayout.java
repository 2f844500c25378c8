package com.google.android.libraries.youtube.rendering.ui.widget.loadingframe;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame around content that can instead show a loading, an error or an empty overlay, each
 * inflated from its layout on first use; state 0 shows the content alone.
 */
public class LoadingFrameLayout extends FrameLayout {
    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_EMPTY = 3;

    /** Who is told when the user asks to retry from the error overlay. */
    public final Listeners listeners = new Listeners();
    private final int[] layoutIds;
    private final View[] overlays = new View[4];
    private int state = STATE_CONTENT;

    public LoadingFrameLayout(Context context, int loadingLayoutId, int errorLayoutId, int emptyLayoutId) {
        super(context);
        this.layoutIds = new int[] {0, loadingLayoutId, errorLayoutId, emptyLayoutId};
    }

    /** Shows the loading overlay. */
    public void showLoading() {
        setState(STATE_LOADING);
    }

    /** Shows the overlay of state (0 hides them all and leaves the content). */
    public void setState(int state) {
        this.state = state;
        for (int i = 1; i < overlays.length; i++) {
            View overlay = i == state ? overlay(i) : overlays[i];
            if (overlay != null) {
                overlay.setVisibility(i == state ? View.VISIBLE : View.GONE);
                if (i == state) {
                    overlay.bringToFront();
                }
            }
        }
    }

    public int getState() {
        return state;
    }

    private View overlay(int state) {
        if (overlays[state] == null && layoutIds[state] != 0) {
            try {
                View view = LayoutInflater.from(getContext()).inflate(layoutIds[state], this, false);
                if (state == STATE_ERROR) {
                    view.setOnClickListener(v -> {
                        if (listeners.retryCallback instanceof Runnable) {
                            ((Runnable) listeners.retryCallback).run();
                        }
                    });
                }
                addView(view);
                overlays[state] = view;
            } catch (Resources.NotFoundException e) {
                // A frame without this overlay's layout shows the content instead.
            }
        }
        return overlays[state];
    }

    /** The listeners of the frame. */
    public static final class Listeners {
        /** Told when the user retries; a Runnable is run. */
        public Object retryCallback;
    }
}
