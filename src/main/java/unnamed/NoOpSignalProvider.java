/*
 * A signal provider that does no work: each method that would return a future throws
 * ProviderUnavailableException instead.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpSignalProvider implements SignalProvider {
    @Override
    public final ListenableFuture prepare(Context context) {
        throw new ProviderUnavailableException();
    }

    @Override
    public final ListenableFuture fetch() {
        throw new ProviderUnavailableException();
    }

    @Override
    public final String getVersion() {
        // A fixed version string, returned by the only method here that does not throw.
        return "-1.-1";
    }

    @Override
    public final ListenableFuture prepareFor(Context context, String input) {
        throw new ProviderUnavailableException();
    }
}
