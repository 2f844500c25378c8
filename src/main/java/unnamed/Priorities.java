package unnamed;

/** Task priorities; DEFAULT is the one tasks get unless they ask for another. */
public final class Priorities {
    public static final int DEFAULT = 0;

    private Priorities() {
    }
}
