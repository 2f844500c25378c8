package unnamed;

/** Attribute arrays that views read from their layout attributes with obtainStyledAttributes. */
public final class Styleable {
    /**
     * The mode switcher's one attribute, its fading edge ratio. The app's resources define no
     * such attribute, so the slot is empty and the view reads its default ratio.
     */
    public static final int[] modeSwitcherAttrs = new int[1];

    private Styleable() {}
}
