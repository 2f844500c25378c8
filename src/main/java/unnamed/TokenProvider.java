/*
 * Fetches a value and a token by transforming an asynchronous config load and waiting for the
 * result for a bounded time. Both fetch methods open a trace through metrics, run a task on the
 * loaded config on the direct executor, block on get with a timeout, and in finally end the trace
 * and call lifecycle.release(). A timeout gives "17", an execution failure gives "3" and an
 * interrupt gives an empty string. In fetchToken, a timeout during the startup window instead
 * builds a ClientInfo message locally, wraps it in an envelope from the digest provider, and
 * returns it Base64-encoded.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.google.common.util.concurrent.MoreExecutors;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TokenProvider {
    public final ConfigSource config;
    public final FlagsClock flagsSource;
    private final ConfigResolver metrics;
    private final Releasable lifecycle;
    private final long timeoutMillis;
    private final long extendedTimeoutMillis;
    private final long startTimeMillis;
    private final boolean useExtendedTimeout;
    private final long extendedWindowMillis;
    private final PlayerStore requestState;
    public final ProviderLock lock = new ProviderLock();

    public TokenProvider(ConfigSource config, FlagsClock flagsSource, ConfigResolver metrics, Releasable lifecycle,
                         PlayerStore requestState, ConfigFlags flags) {
        this.config = config;
        this.flagsSource = flagsSource;
        this.metrics = metrics;
        this.lifecycle = lifecycle;
        // With the ConfigFlags defaults, k is 2000 ms for the normal wait and baseDelayMillis is 100 ms for the
        // wait inside the startup window.
        this.timeoutMillis = flags.k;
        this.requestState = requestState;
        this.extendedTimeoutMillis = flags.baseDelayMillis;
        // Wall-clock time at construction; fetchToken measures both the startup window and
        // elapsedSeconds from it.
        this.startTimeMillis = System.currentTimeMillis();
        this.useExtendedTimeout = flags.enableFlagA;
        this.extendedWindowMillis = flags.s;
    }

    public final String fetchValue(Context context, String suffix) {
        String value;
        // The trace codes are 5 for fetchValue, 3 for fetchToken and 55 for the local fallback;
        // they go straight to metrics.
        TraceSession span = metrics.startTrace(5);
        try {
            span.start();
            // With directExecutor, AsyncTransformTask runs on whichever thread completes the load,
            // and get blocks the caller for at most timeoutMillis.
            value = (String) LongListUtils.transform(
                    config.loadAsync(), new AsyncTransformTask(this, context, suffix, 0),
                    MoreExecutors.directExecutor()).get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // A timeout is logged as event 58 and reported as the string "17" rather than thrown.
            metrics.logEvent(58);
            value = Integer.toString(17);
        } catch (ExecutionException e) {
            // The cause is unwrapped so the trace records the task's own failure; the caller gets
            // "3".
            span.fail(e.getCause() != null ? e.getCause() : e);
            value = Integer.toString(3);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // before returning "".
            Thread.currentThread().interrupt();
            span.fail(e);
            value = "";
        } catch (Throwable t) {
            span.fail(t);
            throw t;
        } finally {
            span.end();
            // This runs on every path, including a rethrow, so release is called exactly once per
            // fetchValue call.
            lifecycle.release();
        }
        return value;
    }

    public final String fetchToken(Context context) {
        String proof;
        boolean extended = false;
        // The baseDelayMillis timeout applies only when enableFlagA is set and at most s ms have passed since
        // construction. For example, with a start of 10000, a current time of 12500 and s = 3000,
        // the elapsed 2500 falls inside the window.
        if (useExtendedTimeout && System.currentTimeMillis() - startTimeMillis <= extendedWindowMillis) {
            extended = true;
        }
        TraceSession span = metrics.startTrace(3);
        try {
            span.start();
            proof = (String) LongListUtils.transform(
                    config.loadAsync(), new FileGroupTask(this, context, 2, null),
                    MoreExecutors.directExecutor()).get(extended
                    ? extendedTimeoutMillis : timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // Outside the window, a timeout is handled as in fetchValue but logged as event 56;
            // inside it, the token is built locally.
            if (!extended) {
                metrics.logEvent(56);
                proof = Integer.toString(17);
            } else {
                // Within the startup window, build the token locally from the client details.
                PlayerStore serviceLocator = requestState;
                // The request state supplies the app id, context, metrics, signature switch and
                // digest provider for the fallback.
                RequestState state = (RequestState) serviceLocator.get();
                long startTime = startTimeMillis;
                TraceSession fallbackSpan = ((ConfigResolver) state.metrics).startTrace(55);
                try {
                    fallbackSpan.start();
                    // Each field write follows the same steps: copyOnWrite, re-read
                    // client.instance, null-check strings with getClass, set the presence bit and
                    // assign. The bits are 1 version, 2 client id, 4 timestamp, 8 package, 16
                    // version code, 32 elapsed time and 64 signature.
                    GeneratedMessageLiteBuilder client = ClientInfo.DEFAULT_INSTANCE.createBuilder();
                    Object appId = state.appId;
                    client.copyOnWrite();
                    ClientInfo instance = (ClientInfo) client.instance;
                    // A null app id throws here; the error is recorded on fallbackSpan and leaves
                    // fetchToken, because the outer try's sibling catch clauses do not catch it,
                    // though its finally still ends span and releases.
                    appId.getClass();
                    instance.bitField |= 2;
                    instance.clientId = (String) appId;
                    client.copyOnWrite();
                    ClientInfo copy = (ClientInfo) client.instance;
                    copy.bitField |= 1;
                    copy.clientVersion = "0.893135394";
                    Context ctx = (Context) state.context;
                    String pkg = ctx.getPackageName();
                    client.copyOnWrite();
                    ClientInfo copy2 = (ClientInfo) client.instance;
                    pkg.getClass();
                    copy2.bitField |= 8;
                    copy2.packageName = pkg;
                    long stamp = System.currentTimeMillis() / 1000L;
                    client.copyOnWrite();
                    ClientInfo copy3 = (ClientInfo) client.instance;
                    copy3.bitField |= 4;
                    copy3.timestampSeconds = stamp;
                    // Whole seconds since construction, truncated; for example, 2500 ms elapsed
                    // gives 2.
                    long elapsed = (System.currentTimeMillis() - startTime) / 1000L;
                    client.copyOnWrite();
                    ClientInfo copy4 = (ClientInfo) client.instance;
                    copy4.bitField |= 32;
                    copy4.elapsedSeconds = elapsed;
                    if (state.includeSignature) {
                        // The hash stays "E" when there are no signatures or any step below
                        // throws.
                        String hash = "E";
                        try {
                            Context ctx2 = (Context) state.context;
                            Signature[] sigs = ctx2.getPackageManager()
                                    .getPackageInfo(ctx2.getPackageName(), 64).signatures;
                            if (sigs != null && sigs.length > 0) {
                                byte[] digest = MessageDigest.getInstance("SHA-1").digest(sigs[0].toByteArray());
                                StringBuilder hex = new StringBuilder();
                                for (byte b : digest) {
                                    // Each byte becomes two lowercase hex digits, padded with a
                                    // leading '0' when needed, so 0x0A gives "0a" and the text is
                                    // 40 characters for a SHA-1 digest.
                                    String s = Integer.toHexString(b & 0xFF);
                                    if (s.length() == 1) hex.append('0');
                                    hex.append(s);
                                }
                                // The hex text, not the raw digest, is Base64-encoded; flag 11 is
                                // URL_SAFE, NO_WRAP and NO_PADDING combined.
                                hash = Base64.encodeToString(
                                        hex.toString().getBytes(StandardCharsets.UTF_8), 11);
                            }
                        } catch (Exception ignored) {
                        }
                        client.copyOnWrite();
                        ClientInfo copy5 = (ClientInfo) client.instance;
                        hash.getClass();
                        copy5.bitField |= 64;
                        copy5.signatureHash = hash;
                    }
                    try {
                        Context ctx3 = (Context) state.context;
                        long version = ctx3.getPackageManager()
                                .getPackageInfo(ctx3.getPackageName(), 0).versionCode;
                        client.copyOnWrite();
                        ClientInfo copy6 = (ClientInfo) client.instance;
                        copy6.bitField |= 16;
                        copy6.versionCode = version;
                    } catch (PackageManager.NameNotFoundException nnf) {
                        client.copyOnWrite();
                        ClientInfo copy7 = (ClientInfo) client.instance;
                        copy7.bitField |= 16;
                        copy7.versionCode = -1L;
                    }
                    Object digestProvider = state.digestProvider;
                    // The digest provider is initialized lazily the first time the fallback needs
                    // it.
                    if (!((DigestProvider) digestProvider).isInitialized()) {
                        ((DigestProvider) digestProvider).initialize();
                    }
                    byte[] clientBytes = ((ClientInfo) client.build()).toByteArray();
                    GeneratedMessageLiteBuilder env = ((DigestProvider) digestProvider).createEnvelope(clientBytes, null);
                    env.copyOnWrite();
                    ClientEnvelope envelope = (ClientEnvelope) env.instance;
                    ClientEnvelope envDefault = ClientEnvelope.DEFAULT_INSTANCE;
                    // These fields are set after createEnvelope, so they override whatever values
                    // it put in protocol and payload.
                    envelope.protocol = 4;
                    envelope.bitField |= 2;
                    env.copyOnWrite();
                    ClientEnvelope envelope2 = (ClientEnvelope) env.instance;
                    envelope2.payload = 1;
                    envelope2.bitField |= 4;
                    byte[] outBytes = ((ClientEnvelope) env.build()).toByteArray();
                    proof = Base64Util.getInstance(true).encode(outBytes);
                } catch (Throwable t) {
                    fallbackSpan.fail(t);
                    throw t;
                } finally {
                    fallbackSpan.end();
                }
            }
        } catch (ExecutionException e) {
            // Outside the fallback, execution failures and interrupts map to "3" and "" exactly as
            // in fetchValue.
            span.fail(e.getCause() != null ? e.getCause() : e);
            proof = Integer.toString(3);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            span.fail(e);
            proof = "";
        } catch (Throwable t) {
            span.fail(t);
            throw t;
        } finally {
            span.end();
            lifecycle.release();
        }
        return proof;
    }
}
