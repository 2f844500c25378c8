/*
 * Resolves an executor from the delegate factory and decides whether to wrap it. A request with
 * skipInterception gets the delegate's executor as is, and so does any request when no fallback
 * policy source is configured. Otherwise the executor is wrapped in an ExecutorBackedHandler. Its
 * pool and flag come from a fresh ExperimentFlags from factory, and its three executors come from
 * the request.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.Optional;

import java.util.Objects;

public final class OptionalInterceptor implements CallExecutorFactory {
    public final Provider4 factory;
    private final CallExecutorFactory delegate;
    private final Optional optionalStep;

    public OptionalInterceptor(Provider4 factory,
                               Optional optionalStep, CallExecutorFactory delegate) {
        this.factory = factory;
        this.delegate = delegate;
        this.optionalStep = optionalStep;
    }

    @Override
    public final CallExecutor resolve(RequestOptions input) {
        boolean bypass = input.skipInterception;

        CallExecutor result = delegate.resolve(input);
        // Requests marked to skip interception get the delegate's executor unchanged.
        if (bypass) {
            return result;
        }

        Optional step = optionalStep;
        CapturedCall supplier = new CapturedCall(this, result, input, 4);

        // When a fallback policy source is configured, wrap the delegate's executor with it.
        if (step.isPresent()) {
            FallbackPolicySource value = (FallbackPolicySource) step.get();
            OptionalInterceptor owner = (OptionalInterceptor) supplier.first;
            CallExecutor inner = (CallExecutor) supplier.second;
            RequestOptions request = (RequestOptions) supplier.third;

            ExperimentFlags flags = (ExperimentFlags) owner.factory.get();

            // Each requireNonNull makes a missing pool, delegate or request executor fail here;
            // ofNullable of a new object is always present, so step now holds the handler.
            step = Optional.ofNullable(new ExecutorBackedHandler(
                    Objects.requireNonNull((ListeningExecutorService) ((Provider4) flags.cache).get()),
                    ((ExperimentFlagsProvider) flags.config).get(),
                    value,
                    Objects.requireNonNull(inner),
                    Objects.requireNonNull(request.primaryExecutor),
                    Objects.requireNonNull(request.secondaryExecutor),
                    Objects.requireNonNull(request.executor)));
        }

        // step is either the wrapping handler or still empty, in which case the delegate's
        // executor is returned.
        return (CallExecutor) step.orElse(result);
    }
}
