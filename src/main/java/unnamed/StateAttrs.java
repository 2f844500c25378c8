package unnamed;

/** Attributes read from each item of a color state list, in the order the inflater reads them. */
public final class StateAttrs {
    /**
     * 0 the color, 1 its alpha, 2 its L* (platform attributes), then the app's own alpha and L*
     * attributes (the ids the inflater skips in the state spec); sorted, as attribute reads need.
     */
    public static final int[] ATTRS = {
        android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 2130968649, 2130969490
    };

    private StateAttrs() {
    }
}
