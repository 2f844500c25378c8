/*
 * Contract for components that try to open a URI and report whether they did.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public interface UrlHandler {
    boolean handleUrl(Context context, Uri url);
}
