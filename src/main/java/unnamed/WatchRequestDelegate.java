/*
 * Wraps one WatchNetworkCall and exposes it as both RequestHandle and RequestStatus: status
 * queries and request plumbing are forwarded to that call, while response routing goes through the
 * WatchRequestPart objects in the owner's playerList. findResponsePair and handleMessage both scan
 * the parts in list order and stop at the first one that answers, falling back to an empty result;
 * getActiveParts filters out skipped parts. The public activeCache starts as the wrapped call and
 * is what TaskAdapter drives when given this delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class WatchRequestDelegate implements RequestHandle, RequestStatus {
    /**
     * Fixed target of the status and forwarding methods; never reassigned, unlike activeCache.
     */
    private final WatchNetworkCall cache;
    public final ClientLogger clock;
    public final WatchSessionFactory owner;
    public PlaybackLoadRequest requestInfo;
    public final WatchCallSource requestQueue;
    /**
     * Public and mutable; starts as the same object as cache. Reassigning it changes what
     * TaskAdapter kind 0 starts and stops, but every forwarding method below still uses cache.
     */
    public Call activeCache;

    public WatchRequestDelegate(WatchSessionFactory owner, PlaybackLoadRequest requestInfo, WatchCallSource requestQueue, WatchNetworkCall cache, ClientLogger clock) {
        this.owner = owner;
        this.cache = cache;
        this.requestInfo = requestInfo;
        this.requestQueue = requestQueue;
        this.activeCache = cache;
        this.clock = clock;
    }

    @Override
    public final boolean isRecording() {
        return this.cache.recording;
    }

    @Override
    public final boolean isPaused() {
        return this.cache.isPaused();
    }

    @Override
    public final boolean isEnded() {
        return this.cache.isEnded();
    }

    @Override
    public final boolean isLive() {
        return this.cache.live;
    }

    @Override
    public final boolean isReady() {
        return this.cache.isReady();
    }

    @Override
    public final boolean isFinished() {
        return this.cache.finished;
    }

    @Override
    public final boolean isSupported() {
        // Always true, independent of the wrapped call.
        return true;
    }

    @Override
    public final void setExtra(Object o) {
        throw null;
    }

    @Override
    public final void onQueued() {
    }

    @Override
    public final int getPriority() {
        return this.cache.priority;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void cancel() {
        throw null;
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onCanceled() {
    }

    @Override
    public final boolean isEnabled() {
        // Inverse of owner.trackingMode's isDisabled; trackingMode must be a ProcessorFlags, as
        // stored by the WatchSessionFactory constructor that takes one.
        return !((ProcessorFlags) this.owner.trackingMode).isDisabled();
    }

    // Returns the name and converted value from the first part that accepts the response type.
    public final StringPair findResponsePair(Object o) {
        Object playerList = this.owner.playerList;
        // o must be a WatchResponse, otherwise the cast throws before any part is examined.
        WatchResponse response = (WatchResponse) o;
        Iterator iterator = ((EmptyList) playerList).listIterator();
        StringPair found;
        // The loop leaves either through break once the iterator is exhausted, with found reset to
        // null, or when a part matches; parts after the first match are never asked.
        do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                break;
            }
            WatchRequestPart part = (WatchRequestPart) iterator.next();
            ClassSet types = part.responseTypes;
            // Type numbers unknown to WatchResponseType map to
            // STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN, so only parts listing that constant in
            // responseTypes can claim them.
            WatchResponseType type = WatchResponseType.forNumber(response.responseType);
            if (type == null) {
                type = WatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN;
            }
            StringPair candidate;
            // Example: with parts A and B where only B's responseTypes contains the response's
            // type, A yields no candidate and the pair comes from B's request key and converter.
            if (types.contains(type)) {
                // Key and converted value are both null-checked, so a part that matches but yields
                // null for either throws NullPointerException rather than returning a partial
                // pair.
                candidate = new StringPair(Objects.requireNonNull(part.getCore().getRequestKey()), Objects.requireNonNull(part.responseConverter.convert(response)));
            } else {
                candidate = null;
            }
            if (candidate != null) {
                TraceCategory category = TraceCategory.MEDIASESSION;
                Class partClass = part.getClass();
                int tag = TraceUtil.level;
                // Tracing only records the matching part's class; neither it nor the name lookup
                // below affects the result.
                new ClassTracer(partClass).trace();
                WatchResponseType foundType = WatchResponseType.forNumber(response.responseType);
                if (foundType == null) {
                    foundType = WatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN;
                }
                foundType.name();
                found = candidate;
            }
        }
        while (found == null);
        // No part matched, so callers get a pair of empty strings, never null.
        if (found == null) {
            return new StringPair("", "");
        }
        return found;
    }

    // Returns the first non-null response from the parts, or an empty response.
    public final Object handleMessage(RequestContext context, Object message) {
        // A null context throws NullPointerException here, before any part runs.
        context.getClass();
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((EmptyList) this.owner.playerList).listIterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            WatchRequestPart part = (WatchRequestPart) next;
            // The check is on message, not the part: for a MessageLite every part is kept,
            // otherwise the list stays empty and the default response is returned.
            if (message instanceof MessageLite) {
                list.add(element);
            }
        }
        Iterator partIterator = list.iterator();
        WatchResponse found;
        do {
            boolean hasNext = partIterator.hasNext();
            found = null;
            if (!hasNext) {
                break;
            }
            WatchRequestPart part = (WatchRequestPart) partIterator.next();
            // Parts are asked in playerList order; the first non-null answer is returned and later
            // parts are not called.
            WatchResponse candidate = part.handleRequest(context, (MessageLite) message);
            if (candidate != null) {
                TraceCategory category = TraceCategory.MEDIASESSION;
                Class partClass = part.getClass();
                int tag = TraceUtil.level;
                new ClassTracer(partClass).trace();
                found = candidate;
            }
        }
        while (found == null);
        if (found == null) {
            // No part answered, so a newly built empty WatchResponse is returned, never null.
            WatchResponseBuilder builder = (WatchResponseBuilder) WatchResponse.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            return ResponseBuilders.build(builder);
        }
        return found;
    }

    /**
     * Returns a new list of the parts whose skipped flag is false, in playerList order; these are
     * the same parts appendIfActive lets contribute to the request body.
     */
    public final List getActiveParts() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((EmptyList) this.owner.playerList).listIterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            if (!((WatchRequestPart) next).skipped) {
                list.add(element);
            }
        }
        return list;
    }

    @Override
    public final HttpResponse2 parseResponse(ResponseData request) {
        return this.cache.parseResponse(request);
    }

    @Override
    public final Map getHeaders() {
        return this.cache.getHeaders();
    }

    @Override
    public final String getUrl() {
        return this.cache.getUrl();
    }

    @Override
    public final void deliverResponse(Object o) {
        // o must be a WatchResponse; other types fail the cast before reaching cache.
        this.cache.deliverWatchResponse((WatchResponse) o);
    }

    @Override
    public final byte[] getBody() {
        return this.cache.getBody();
    }

    @Override
    public final RequestStateCore getStateCore() {
        return this.cache.getStateCore();
    }

    @Override
    public final ClockHolder getClockHolder() {
        // Returns cache's clockHolder field directly rather than through a method.
        return this.cache.clockHolder;
    }

    @Override
    public final RequestCallback wrapCallback(RequestCallback callback) {
        return this.cache.wrapCallback(callback);
    }

    @Override
    public final ListenableFuture parseResponseAsync(Executor executor, ResponseData request, boolean flag) {
        return this.cache.parseResponseAsync(executor, request, flag);
    }

    @Override
    public final ListenableFuture handleResponseAsync(Executor executor, ResponseData request, boolean flag) {
        return this.cache.handleResponseAsync(executor, request, flag);
    }

    @Override
    public final Optional getCacheEntry() {
        throw null;
    }

    @Override
    public final Optional getMetadata() {
        // Returns cache's metadata field as is.
        return this.cache.metadata;
    }

    @Override
    public final Object getExtension(Class type) {
        return this.cache.getExtension(type);
    }

    @Override
    public final String getMethodName() {
        return this.cache.getMethodName();
    }

    @Override
    public final String getCacheKey() {
        return this.cache.getCacheKey();
    }

    @Override
    public final String getContentType() {
        return this.cache.getContentType();
    }

    @Override
    public final Collection getParams() {
        return this.cache.getParams();
    }

    @Override
    public final List getResponseItems(HttpResponse2 response) {
        return this.cache.getResponseItems(response);
    }

    @Override
    public final List getRequestItems(ResponseData request) {
        return this.cache.getRequestItems(request);
    }

    @Override
    public final List getListeners() {
        return this.cache.getListeners();
    }

    @Override
    public final void markDelivered() {
        this.cache.markDelivered();
    }

    @Override
    public final void finish() {
        this.cache.finish();
    }

    @Override
    public final void addCallback(RequestCallback callback) {
        this.cache.addCallback(callback);
    }

    @Override
    public final void setRequestTag(Object o) {
        throw null;
    }

    @Override
    public final void setTransformer(Function3 transformer) {
        // Stores the transformer directly on cache, replacing any earlier one.
        this.cache.transformer = transformer;
    }

    @Override
    public final void setOptions(RequestOptions options) {
        throw null;
    }
}
