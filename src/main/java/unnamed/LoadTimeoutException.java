package unnamed;

/** A network load that did not finish in time. */
public final class LoadTimeoutException extends NetworkRequestException {
    public LoadTimeoutException(int a, DataRequest b) {
        super("Load timed out", null, a, b, 2);
    }
}
