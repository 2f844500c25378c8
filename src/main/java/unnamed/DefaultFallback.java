package unnamed;

/** The release step of a controller with no activity binding: it has no listener to remove. */
final class DefaultFallback implements StateUpdater {
    private final int kind;

    DefaultFallback(int kind) {
        this.kind = kind;
    }

    /** Kind 12: the controller was registered nowhere, so releasing it leaves nothing to undo. */
    @Override
    public Object invoke(Object value) {
        return null;
    }
}
