/*
 * Callable that fills a RequestProto builder with a string fetched for a request key and returns
 * the built message. Both paths normalize the key with StreamingUtils.toRequestKey, cap the query
 * with limit, set type 3 and store the string as value. They differ only in where the string comes
 * from: deps.first for the provider path and deps.third for the session path. The two constructors
 * take the same values in different argument order and are told apart by their parameter types.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Builds a RequestProto whose value is produced either through the cached query provider
 * (mode 0) or through the session trigger map (any other mode).
 */
public final class ContentRequestTask implements Callable {
    /**
     * Zero selects the provider path through deps.first. Any other value, including a negative
     * one, takes the session path through deps.third.
     */
    private final int mode;
    public final Triple deps;
    public final String key;
    public final int limit;
    public final Map params;
    public final GeneratedMessageLiteBuilder builder;

    public ContentRequestTask(Triple deps, String key, int limit, Map params,
                              GeneratedMessageLiteBuilder builder, int mode) {
        this.mode = mode;
        this.deps = deps;
        this.key = key;
        this.limit = limit;
        this.params = params;
        this.builder = builder;
    }

    @Override
    public final Object call() {
        if (mode != 0) {
            String param = StreamingUtils.toRequestKey(this.key);
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.setLimit(this.limit);
            String fetchResult = ((QuerySession) this.deps.third).sessionCache
                    .getOrCreateTriggerMap(param).fetch(this.params, queryBuilder);
            GeneratedMessageLiteBuilder messageBuilder = this.builder;
            // copyOnWrite must run before the builder's instance is written, so the write goes to
            // the builder's own message and not to one it shares.
            messageBuilder.copyOnWrite();
            RequestProto requestProto = (RequestProto) messageBuilder.instance;
            RequestProto defaultInstance = RequestProto.DEFAULT_INSTANCE;
            // Throws NullPointerException when the fetch returned null, before any field of the
            // message is set.
            fetchResult.getClass();
            requestProto.type = 3;
            requestProto.value = fetchResult;
            return (RequestProto) messageBuilder.build();
        }

        // Provider path: the QueryProvider is resolved anew from the holder on each call.
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.setLimit(this.limit);
        Object providerHolder = ((QuerySource) this.deps.first).provider;
        String param = StreamingUtils.toRequestKey(this.key);
        QueryProvider queryProvider = (QueryProvider) ((ValueProvider) providerHolder).get();
        String queryResult = queryProvider.query(param, this.params, queryBuilder);
        GeneratedMessageLiteBuilder messageBuilder = this.builder;
        messageBuilder.copyOnWrite();
        RequestProto requestProto = (RequestProto) messageBuilder.instance;
        RequestProto defaultInstance = RequestProto.DEFAULT_INSTANCE;
        // Same null check as the session path: a null query result throws before the message is
        // changed.
        queryResult.getClass();
        requestProto.type = 3;
        requestProto.value = queryResult;
        return (RequestProto) messageBuilder.build();
    }

    /**
     * Fills the same fields as the first constructor, but takes builder second and limit after
     * params, so call sites must match this exact order.
     */
    public ContentRequestTask(Triple deps, GeneratedMessageLiteBuilder builder, String key,
                              Map params, int limit, int mode) {
        this.mode = mode;
        this.deps = deps;
        this.builder = builder;
        this.key = key;
        this.params = params;
        this.limit = limit;
    }
}
