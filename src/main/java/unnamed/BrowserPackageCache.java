package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Set;

/** The packages of the installed plain web browsers, found once on first use and kept. */
public final class BrowserPackageCache {
    /** An intent that any web browser answers. */
    public static final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
            .addCategory(Intent.CATEGORY_BROWSABLE);

    /** The browser packages, or null until they were looked up. */
    public Set<String> knownPackages;
}
