package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/** Collects what a watch call is made of; build() makes the call through the network stack's maker. */
public final class CallBuilder {
    private final Function<CallBuilder, Call> maker;
    public ApiRequest body;
    public RequestSettings metadata = RequestSettings.DEFAULT;
    public RetryStateMachine retryPolicy;
    public RequestInterceptor interceptor;
    public Set tags = Set.of();
    public RequestOptions requestOptions;

    public CallBuilder(Function<CallBuilder, Call> maker) {
        this.maker = maker;
    }

    public void setMetadata(RequestSettings metadata) {
        this.metadata = metadata;
    }

    public void setTags(Set tags) {
        this.tags = tags;
    }

    /** The call; a body must be set. */
    public Call build() {
        Objects.requireNonNull(body, "body");
        return maker.apply(this);
    }
}
