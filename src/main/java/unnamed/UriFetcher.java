package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.util.concurrent.Executor;

/** Fetches the content behind a URI once the URI is known, with an optional fallback on failure. */
public abstract class UriFetcher {
    public final Executor executor;
    public final ListenableFuture uriFuture;
    public final OptionalValue fallback;

    protected UriFetcher(Executor executor, ListenableFuture uriFuture, OptionalValue fallback) {
        this.executor = executor;
        this.uriFuture = uriFuture;
        this.fallback = fallback;
    }

    public abstract Object fetch(Uri uri) throws IOException;
}
