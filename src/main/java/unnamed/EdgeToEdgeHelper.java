/*
 * Turns on edge-to-edge drawing for an activity's window. applyEdgeToEdge picks one implementation
 * by SDK level, caches it in a static field for later calls, and wraps it in an ExportTask
 * runnable together with two insets objects, the activity and its decor view. It then makes sure
 * the decor view holds a hidden overlay built with that runnable and tagged with the
 * implementation. Finally it runs the runnable and attaches the window to the implementation. The
 * decor view must be a ViewGroup, or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;

public final class EdgeToEdgeHelper {
    public static final int NONE = 0;
    private static final int SCRIM_LIGHT = Color.argb(230, 255, 255, 255);
    private static final int SCRIM_DARK = Color.argb(128, 27, 27, 27);
    /**
     * Created on the first call and then reused by every later call in the process.
     */
    private static EdgeToEdgeImpl impl;

    public static final void applyEdgeToEdge(android.app.Activity windowHost) {
        ContentInsets listenersHost = InsetsProvider.create();
        ContentInsets insets = InsetsProvider.create();
        View decorView = windowHost.getWindow().getDecorView();
        // getClass works as a null check and throws NullPointerException if there is no decor
        // view.
        decorView.getClass();
        EdgeToEdgeImpl edgeToEdgeImpl = impl;
        if (edgeToEdgeImpl == null) {
            // SDK 35 and up, 30 to 34, and anything older each get their own implementation; for
            // example, SDK 33 takes the Api30 branch.
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else {
                edgeToEdgeImpl = new EdgeToEdgeLegacy();
            }
            impl = edgeToEdgeImpl;
        }
        Runnable invalidateInsets = new ExportTask(edgeToEdgeImpl, listenersHost, insets, windowHost, decorView, 1);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Walks what ViewChildren yields for the decor view, looking for a view tagged with an
        // EdgeToEdgeImpl, which marks an overlay left by an earlier call.
        Iterator iterator = new ViewChildren(viewGroup, 1).iterator();
        // The loop body always ends in return, so it runs only once.
        while (true) {
            boolean hasImpl = false;
            while (iterator.hasNext()) {
                View child = (View) iterator.next();
                if (child.getTag() instanceof EdgeToEdgeImpl) {
                    hasImpl = true;
                    break;
                }
            }
            // The hidden overlay is added only once per decor view.
            if (!hasImpl) {
                Context context = viewGroup.getContext();
                EdgeToEdgeOverlay edgeToEdgeOverlay = new EdgeToEdgeOverlay(invalidateInsets, context);
                edgeToEdgeOverlay.setTag(edgeToEdgeImpl);
                // Setting GONE and willNotDraw keeps the overlay from taking space or drawing.
                edgeToEdgeOverlay.setVisibility(View.GONE);
                edgeToEdgeOverlay.setWillNotDraw(true);
                viewGroup.addView(edgeToEdgeOverlay);
            }
            // Runs the inset task on every call, whether or not the overlay was just added.
            invalidateInsets.run();
            Window window = windowHost.getWindow();
            // This is a null check on the window before it is attached.
            window.getClass();
            edgeToEdgeImpl.attachWindow(window);
            return;
        }
    }
}
