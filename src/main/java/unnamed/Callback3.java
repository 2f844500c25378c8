package unnamed;

/**
 * A view animation listener whose callbacks do nothing unless overridden; an animation end that a
 * subclass does not take goes to onPopupDismissed (the end of a popup's fade-out).
 */
public abstract class Callback3 {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
        onPopupDismissed();
    }

    public void onPopupDismissed() {
    }
}
