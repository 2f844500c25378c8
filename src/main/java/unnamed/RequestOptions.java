/*
 * Collects a network client's settings in a mutable Builder and freezes them into a RequestOptions
 * whose fields are all final. Build copies every builder field across and takes a snapshot of the
 * interceptor list. A builder may be built again: each build gives separate options, and builder
 * changes made afterwards reach options already built only through objects both hold by reference,
 * such as the retry policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Options of the network client's requests: timeout, client, interceptors, retry policy, executors. */
public final class RequestOptions {
    /** Builds RequestOptions. */
    public static final class Builder {
        public String name;
        public long timeout;
        public Object client;
        /**
         * The Optional fields start empty rather than null, so readers can test presence without a
         * null check unless code assigns them directly.
         */
        public Optional primaryExecutor = Optional.empty();
        public Optional secondaryExecutor = Optional.empty();
        public Optional ioExecutor = Optional.empty();
        public Optional lightExecutor = Optional.empty();
        public Optional lightContext = Optional.empty();
        public Optional workerContext = Optional.empty();
        /**
         * This and the three private fields below are set only through setters; name, timeout,
         * client, skipInterception and the Optionals have none and are set by writing the public
         * field.
         */
        private boolean nonCaching;
        public boolean skipInterception;
        /**
         * Interceptors keep the order they were added in, and one added twice is kept twice.
         */
        private final List<Object> interceptors = new ArrayList<>();
        /**
         * Stays null when its setter is never called, and RequestOptions then gets null for the
         * retry policy, executor or converter.
         */
        private RetryPolicy retryPolicy;
        private Executor executor;
        private Function responseConverter;

        public void addInterceptor(Object interceptor) {
            interceptors.add(interceptor);
        }

        public void setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
        }

        public void setExecutor(Executor executor) {
            this.executor = executor;
        }

        public void setNonCaching(boolean nonCaching) {
            this.nonCaching = nonCaching;
        }

        public void setResponseConverter(Function responseConverter) {
            this.responseConverter = responseConverter;
        }

        public RequestOptions build() {
            return new RequestOptions(this);
        }
    }

    public final String name;
    /** The timeout in ms; 0 means none. */
    public final long timeoutMs;
    public final Object client;
    public final List<Object> interceptors;
    public final RetryPolicy retryPolicy;
    public final Optional primaryExecutor;
    public final Optional secondaryExecutor;
    public final Executor executor;
    public final Function responseConverter;
    public final Optional ioExecutor;
    public final Optional lightExecutor;
    public final Optional lightContext;
    public final Optional workerContext;
    /** True for a client whose responses are never cached. */
    public final boolean nonCaching;
    /** True for a client whose calls bypass the fallback interception. */
    public final boolean skipInterception;

    public RequestOptions(Builder builder) {
        this.name = builder.name;
        this.timeoutMs = builder.timeout;
        this.client = builder.client;
        // Copying before wrapping means interceptors added to the builder after build leave these
        // options unchanged, and the list cannot be modified through the options.
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.retryPolicy = builder.retryPolicy;
        this.primaryExecutor = builder.primaryExecutor;
        this.secondaryExecutor = builder.secondaryExecutor;
        this.executor = builder.executor;
        this.responseConverter = builder.responseConverter;
        this.ioExecutor = builder.ioExecutor;
        this.lightExecutor = builder.lightExecutor;
        this.lightContext = builder.lightContext;
        this.workerContext = builder.workerContext;
        this.nonCaching = builder.nonCaching;
        this.skipInterception = builder.skipInterception;
    }

    /**
     * The timeout stays at 0 here.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only the timeout is preset; newBuilder(5000) builds options with timeoutMs 5000 and every
     * other field at its builder default.
     */
    public static Builder newBuilder(long timeoutMs) {
        Builder builder = new Builder();
        builder.timeout = timeoutMs;
        return builder;
    }
}
