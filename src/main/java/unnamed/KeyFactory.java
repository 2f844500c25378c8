package unnamed;

/** Setting keys are made per model class; state counts the keys made so far. */
public final class KeyFactory {
    public static int state;

    private KeyFactory() {
    }
}
