package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;

/** Resolves a URI through its delegate, a suspending resolver. */
public final class UriResolver {
    /** A suspending resolver of a URI (with optional options). */
    public interface Delegate {
        Object resolve(Uri uri, Object options, Continuation continuation);
    }

    public final Delegate delegate;

    public UriResolver(Delegate delegate) {
        this.delegate = delegate;
    }
}
