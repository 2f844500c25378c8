/*
 * Supplies ad signal strings and tokens for one namespace through a token provider that a lazy
 * supplier gets from ConfigSupplier. The constructor stores its collaborators, derives the
 * "a."-prefixed name and reads the flag that allows an alternate executor; ConfigSupplier later
 * reads these public fields back. getSignals and fetchSignalsOptional run either directly or
 * through DispatchingCallable, on an executor picked by getExecutor or taken from the config
 * holder. The first non-empty signals read sets initialized, which moves later async loads from
 * the alternate executor to the primary one.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AdSignalsRequester implements SignalsApi {
    /**
     * Set by getSignals after its first non-empty result and never cleared. It is volatile so that
     * getExecutor sees the change on other threads.
     */
    private volatile boolean initialized;
    private final Context context;
    private final String namespace;
    public final TokenProviderFactory signalsFactory;
    private final boolean disabled;
    public final RequestContext flags;
    private final AdSignalsConfigHolder flagsHolder;
    public final ActionTarget lazyExecutors;
    public final String prefix;
    public final boolean useAltExecutor;
    /**
     * Wraps ConfigSupplier through Lazy.of; getToken and getSignals cast what it returns to
     * TokenProviderHolder.
     */
    private final ValueSupplier2 signalsSupplier;

    public AdSignalsRequester(Context context, String namespace, TokenProviderFactory signalsFactory, boolean disabled, RequestContext flags, AdSignalsConfigHolder flagsHolder, ActionTarget lazyExecutors) {
        namespace.getClass();
        // These checks throw NullPointerException for a null namespace, flags, config holder or
        // executor target. The context and signalsFactory are not checked.
        flags.getClass();
        flagsHolder.getClass();
        lazyExecutors.getClass();
        this.context = context;
        this.namespace = namespace;
        this.signalsFactory = signalsFactory;
        this.disabled = disabled;
        this.flags = flags;
        this.flagsHolder = flagsHolder;
        this.lazyExecutors = lazyExecutors;
        // For namespace "x" the prefix is "a.x"; ConfigSupplier copies it into the config message
        // it builds.
        this.prefix = "a.".concat(namespace);
        int version = FlagConstants.VERSION;
        // Read once here, so a later change of this flag has no effect on this instance.
        useAltExecutor = flags.isEnabled(1073813997);
        // ConfigSupplier reads this requester's flags, prefix, signalsFactory, lazyExecutors and
        // useAltExecutor, all of which are assigned above.
        ValueSupplier2 supplier = Lazy.of(new ConfigSupplier(this));
        supplier.getClass();
        signalsSupplier = supplier;
    }

    @Override
    public final ListenableFuture loadSignals(boolean blocking) {
        // When false, fetchSignalsOptional runs on the calling thread and its result is wrapped in
        // an already completed future.
        if (!blocking) {
            return LongListUtils.immediateFuture(fetchSignalsOptional());
        }
        // When true, kind 2 of DispatchingCallable (fetchSignalsOptional) is submitted to the
        // primary executor, whatever the state of initialized.
        ListenableFuture future = LongListUtils.wrapFuture(LongListUtils.submit(new DispatchingCallable(this, 2), (Executor) flagsHolder.getAdConfig().primaryExecutor));
        future.getClass();
        return future;
    }

    @Override
    public final ListenableFuture loadSignalsAsync() {
        // Kind 0 runs getSignals on the executor that getExecutor returns. Calls made before the
        // first successful read therefore go to the alternate executor when the flag allows it.
        ListenableFuture future = LongListUtils.wrapFuture(LongListUtils.submit(new DispatchingCallable(this, 0), getExecutor()));
        future.getClass();
        return future;
    }

    @Override
    public final String getToken(String input) {
        // When disabled, returns an empty token without calling the supplier.
        if (disabled) {
            return "";
        }
        Object holder = signalsSupplier.get();
        holder.getClass();
        Context context = this.context;
        // Passes the caller's input straight to the provider; a null token throws
        // NullPointerException at the next line.
        String token = ((TokenProviderHolder) holder).tokenProvider.fetchValue(context, input);
        token.getClass();
        return token;
    }

    @Override
    public final String getSignalsNow() {
        return getSignals();
    }

    @Override
    public final String getUnit() {
        return "ms";
    }

    @Override
    public final String getPrefix() {
        return prefix;
    }

    /**
     * Fetches signals from the client for the stored context. Every Throwable is caught and logged
     * with its message, so a failure returns an empty Optional instead of propagating.
     */
    public final Optional fetchSignalsOptional() {
        AdSignals signals = null;
        try {
            if (false) {
                throw (PlayServicesUnavailableException) null;
            }
            if (false) {
                throw (PlayServicesRepairableException) null;
            }
            signals = AdSignalsClient.fetch(context);
        } catch (PlayServicesUnavailableException unavailableError) {
            Logger.log(Severity.ERROR, 1,
                    "[DefaultAdSignalsRequesterV2] GooglePlayServicesNotAvailableException. YouTube is not expected to be able to run without Google Play Services");
        } catch (PlayServicesRepairableException repairableError) {
            Logger.log(Severity.ERROR, 1,
                    "[DefaultAdSignalsRequesterV2] GooglePlayServicesRepairableException: "
                    .concat(String.valueOf(repairableError.getMessage())));
        } catch (Throwable unexpected) {
            Logger.log(Severity.ERROR, 1,
                    "[DefaultAdSignalsRequesterV2] Unexpected unplanned exception: "
                    .concat(String.valueOf(unexpected.getMessage())));
        }
        return Optional.ofNullable(signals);
    }

    /**
     * Returns the provider's token, or an error signal instead: code 14 when the token is null or
     * empty, and code 13 when anything throws, including building the provider through the
     * supplier.
     */
    protected final String getSignals() {
        String result;
        try {
            Object o = signalsSupplier.get();
            o.getClass();
            TokenProviderHolder holder = (TokenProviderHolder) o;
            Context context = this.context;
            result = holder.tokenProvider.fetchToken(context);
            if (TextUtils.isEmpty(result)) {
                result = AdUtils.errorSignal(14);
            } else if (!initialized) {
                synchronized (this) {
                    initialized = true;
                }
            }
        } catch (Throwable e) {
            e.toString();
            result = AdUtils.errorSignal(13);
        }
        result.getClass();
        return result;
    }

    /** Uses the alternate executor until the first signals have been read. */
    public final ExecutorService getExecutor() {
        // Both branches cast the chosen executor object from the config holder to ExecutorService
        // and throw NullPointerException if it is null.
        if (useAltExecutor && !initialized) {
            Object alt = flagsHolder.getAdConfig().alternateExecutor;
            alt.getClass();
            return (ExecutorService) alt;
        }
        Object executor = flagsHolder.getAdConfig().primaryExecutor;
        executor.getClass();
        return (ExecutorService) executor;
    }
}
