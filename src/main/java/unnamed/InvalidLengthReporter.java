package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Answers a thumbnail call whose square length is not positive with an error. */
public final class InvalidLengthReporter implements Runnable {
    private final MethodChannel.Result result;
    private final int length;
    private final int kind;

    public InvalidLengthReporter(MethodChannel.Result result, int length, int kind) {
        this.result = result;
        this.length = length;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.error("androidIllegalArgumentErrorCode", "Thumbnail length must be positive, got " + length, null);
    }
}
