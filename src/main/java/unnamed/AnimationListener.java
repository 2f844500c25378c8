package unnamed;

/** Told when a view's property animation starts, ends or is cancelled. */
public interface AnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
