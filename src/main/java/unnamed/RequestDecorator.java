package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Adds request context to outgoing requests, either as a future or straight into a builder. */
public interface RequestDecorator {
    /** The context proto this decorator contributes for the request. */
    ListenableFuture decorate(RequestContext context);

    /** Writes this decorator's part of the context into builder. */
    void decorateInto(GeneratedMessageLiteBuilder builder, Object request, Object headers);
}
