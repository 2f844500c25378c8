package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Forwards a drag that starts on a view to the popup it opens: onForwardingStarted when forwarding starts, onForwardingStopped when it stops. */
public abstract class ForwardingListener implements View.OnTouchListener {
    protected final View view;
    private boolean forwarding;

    public ForwardingListener(View view) {
        this.view = view;
        view.setOnTouchListener(this);
    }

    /** The popup the touches go to, or null. */
    public abstract ShowableListMenu getPopup();

    /** Starts forwarding; true when the popup was shown. */
    public abstract boolean onForwardingStarted();

    /** Stops forwarding; true when it was handled. */
    public abstract boolean onForwardingStopped();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (!forwarding && action == MotionEvent.ACTION_MOVE && !v.isPressed()) {
            forwarding = onForwardingStarted();
        } else if (forwarding && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            onForwardingStopped();
            forwarding = false;
        }
        return forwarding;
    }
}
