package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Forwards a drag that starts on a view to the popup it opens: b when forwarding starts, c when it stops. */
public abstract class js implements View.OnTouchListener {
    protected final View view;
    private boolean forwarding;

    public js(View view) {
        this.view = view;
        view.setOnTouchListener(this);
    }

    /** The popup the touches go to, or null. */
    public abstract hd a();

    /** Starts forwarding; true when the popup was shown. */
    public abstract boolean b();

    /** Stops forwarding; true when it was handled. */
    public abstract boolean c();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (!forwarding && action == MotionEvent.ACTION_MOVE && !v.isPressed()) {
            forwarding = b();
        } else if (forwarding && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            c();
            forwarding = false;
        }
        return forwarding;
    }
}
