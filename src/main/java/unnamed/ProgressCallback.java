package unnamed;

/**
 * Told each progress update of a mutation; kind 17 sends its progress, in percent, to the montage
 * plugin's Dart side.
 */
public final class ProgressCallback implements StateUpdater {
    private final Object target;
    private final int kind;

    public ProgressCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        if (kind != 17) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The callback channel's codec carries a ProgressMessage.
        ProgressMessage message = new ProgressMessage(0);
        message.setProgress((long) Math.round(((MutationProgress) progress).operationProgress * 100));
        // Channels are used on the main thread; EngineTask kind 11 sends the message there.
        MainThread.post(new EngineTask(target, message, 11));
        return null;
    }
}
