package unnamed;

import android.net.Uri;

/** Resolves the value of a named URL parameter for a URI; null when it does not handle the name. */
public interface ParamResolver {
    String resolve(Uri uri, String name);

    /** The resolver's name. */
    String getName();
}
