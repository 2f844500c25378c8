package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A popup showing a content view next to an anchor view, in a placement; release takes it off screen. */
public class BasePopupView extends FrameLayout {
    /** Where a popup shows against its anchor; FIXED ignores the anchor. */
    public enum Placement {
        ABOVE,
        BELOW,
        FIXED;

        public boolean isFixed() {
            return this == FIXED;
        }
    }

    protected final PopupConfig config;
    protected final boolean modal;
    protected View anchorView;
    protected Placement placement;

    public BasePopupView(Context context, PopupConfig config, View content, boolean modal) {
        super(context);
        this.config = config;
        this.modal = modal;
        this.placement = config.placement;
        if (content != null) {
            addView(content);
        }
    }

    public void setPlacement(Placement placement) {
        this.placement = placement;
    }

    /** Takes the popup off its parent. */
    protected void onRelease() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
