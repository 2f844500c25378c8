package unnamed;

/** The indicator an overlay shows (level, spacing, enabled, visible), drawn through its overlay helper. */
public final class Indicator {
    public final OverlayHelper helper;
    public volatile int level;
    public volatile int spacing;
    public volatile boolean enabled = true;
    public volatile boolean visible = true;

    public Indicator(OverlayHelper helper) {
        this.helper = helper;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
