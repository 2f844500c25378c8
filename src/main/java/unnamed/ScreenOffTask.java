package unnamed;

/** Stops the paused player, with the given reason, once the screen has stayed off long enough. */
final class ScreenOffTask implements Runnable {
    private final ScreenStateReceiver receiver;
    private final int reason;

    ScreenOffTask(ScreenStateReceiver receiver, int reason) {
        this.receiver = receiver;
        this.reason = reason;
    }

    @Override
    public void run() {
        receiver.playerController.stopWithCode(reason);
    }
}
