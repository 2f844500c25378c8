package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Prepares and fetches the client signals program, asynchronously. */
public interface SignalProvider {
    ListenableFuture prepare(Context context);

    ListenableFuture fetch();

    /** The version of the signals program in use. */
    String getVersion();

    ListenableFuture prepareFor(Context context, String input);
}
