package unnamed;

/** Attribute arrays read from themes with obtainStyledAttributes. */
final class AttrArrays {
    /**
     * The alert dialog's eight attributes in the order AlertDialogController reads them. The app's resources define
     * none of them, so each slot is empty and every read gives the caller's default.
     */
    static final int[] ALERT_DIALOG = new int[8];

    private AttrArrays() {}
}
