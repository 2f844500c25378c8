package unnamed;

import java.util.function.Function;

/** Maps a program fetch's result or failure to the value the next step reads; the kind picks the mapping. */
public final class StatusFunction implements Function<Object, Object> {
    private final int kind;

    public StatusFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 2:
            case 5:
                // A failed session fetch or a timeout: the fetcher failed.
                return FetchResult.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
            case 3:
                // A failed offline load means nothing is ready.
                return Boolean.FALSE;
            case 4:
                // The new program was stored.
                return FetchResult.RESULT_UPDATED;
            case 6:
                return FetchResult.RESULT_FAILURE_INVALID_RESPONSE;
            case 7:
                // A failed local load leaves no local program.
                return null;
            case 10:
                // A response in an inconsistent state aborts the fetch.
                throw new FetchAbortedException(0);
            default:
                throw new IllegalStateException("Unknown status function " + kind);
        }
    }
}
