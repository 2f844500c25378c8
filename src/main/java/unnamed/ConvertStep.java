package unnamed;

import com.google.protobuf.MessageLite;

/**
 * The conversion step of a {@link ConvertingFetcher}'s chain (kind 15): gives the response to
 * onBeforeParse, then returns what convert makes of it.
 */
public final class ConvertStep implements Function3<Object, Object> {
    private final ConvertingFetcher fetcher;
    private final int kind;

    public ConvertStep(ConvertingFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        MessageLite message = (MessageLite) response;
        fetcher.onBeforeParse(message);
        return fetcher.convert(message);
    }
}
