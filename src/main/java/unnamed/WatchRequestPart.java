/*
 * Base for one piece of a combined get_watch request: each part owns a lazily obtained core
 * ApiRequest, writes that request's body into the shared builder through its sink unless skipped,
 * and declares which response types it accepts and how to convert them. withRetry and withFallback
 * wrap a Deferred stream in fixed map, flatMap, completion-check and error-recovery stages and
 * share the result.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

public abstract class WatchRequestPart {
    private final BiConsumer sink;
    public final ClassSet responseTypes;
    public final ResponseConverter responseConverter;
    private final Lazy lazyHandler;
    /**
     * Public and mutable; when true the part adds nothing in appendIfActive and is left out of
     * WatchRequestDelegate.getActiveParts.
     */
    public boolean skipped;

    public WatchRequestPart(BiConsumer sink, ClassSet responseTypes, ResponseConverter responseConverter) {
        this.sink = sink;
        this.responseTypes = responseTypes;
        this.responseConverter = responseConverter;
        // The core request comes from this holder; getCore casts whatever it yields to ApiRequest.
        this.lazyHandler = CollectionUtil.lazyOf(1, new DictionarySupplier(this, 7));
    }

    public final String getId() {
        // The request key must be non-null; getClass throws NullPointerException otherwise.
        String s = getCore().getRequestKey();
        s.getClass();
        return s;
    }

    public final String getCursor() {
        return null;
    }

    abstract protected Object buildResponse(MessageLite p);

    public abstract ApiRequest createHandler();

    public void prepareRequest(GeneratedMessageLiteBuilder builder) {
        builder.getClass();
        getCore().prepare();
    }

    public final ApiRequest getCore() {
        return (ApiRequest) this.lazyHandler.getValue();
    }

    abstract public WatchResponse handleRequest(RequestContext requestContext, MessageLite messageLite);

    abstract public Object parseResponse(RawResponse rawResponse);

    public final Deferred withRetry(Deferred source) {
        // A new flag per call, so pipelines built by separate calls never share it; the same flag
        // goes to the doOnNext step and to the deferred source appended by concatWith.
        AtomicBoolean flag = new AtomicBoolean();
        ActionCallback mapCallback = new ActionCallback(this, 0);
        Deferred mapped = source.map(new EventFilter(mapCallback, 8));
        WatchTransform transform = new WatchTransform(20);
        Deferred transformed = mapped.flatMap(new EventFilter(transform, 9));
        ActionCallback flagSetter = new ActionCallback(flag, 3);
        Deferred checked = transformed.doOnNext(new Mapper1(flagSetter, 19)).concatWith(Deferred.defer(new Supplier1(flag, 3)));
        ActionCallback errorCallback = new ActionCallback(this, 4);
        return checked.onErrorResumeNext(new Mapper2(errorCallback, 16)).share();
    }

    public final Deferred withFallback(Deferred source) {
        AtomicBoolean flag = new AtomicBoolean();
        SwitchingCallback mapCallback = new SwitchingCallback(this, 19);
        Deferred mapped = source.map(new EventFilter(mapCallback, 6));
        WatchTransform transform = new WatchTransform(19);
        Deferred transformed = mapped.flatMap(new EventFilter(transform, 7));
        SwitchingCallback flagSetter = new SwitchingCallback(flag, 20);
        Deferred checked = transformed.doOnNext(new Mapper1(flagSetter, 17)).concatWith(Deferred.defer(new Supplier1(flag, 2)));
        ActionCallback nextCallback = new ActionCallback(this, 1);
        Deferred observed = checked.doOnNext(new Mapper1(nextCallback, 18));
        ActionCallback errorCallback = new ActionCallback(this, 2);
        Deferred recovered = observed.onErrorResumeNext(new Mapper2(errorCallback, 14));
        Holder3 finalCallback = new Holder3((Object)this, 3, (short[])null);
        // This onErrorResumeNext sits downstream of the first one, so an error raised while the
        // errorCallback stage recovers still reaches finalCallback.
        return recovered.onErrorResumeNext(new Mapper2(finalCallback, 15)).share();
    }

    public final void appendIfActive(RequestBodyBuilder builder) {
        builder.getClass();
        if (!this.skipped) {
            BiConsumer sink = this.sink;
            // Both builder and the built body are null-checked before sink.accept receives them,
            // in that argument order.
            Object body = getCore().buildProto();
            body.getClass();
            sink.accept(builder, body);
        }
    }
}
