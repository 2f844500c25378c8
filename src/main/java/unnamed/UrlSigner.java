package unnamed;

import android.net.Uri;
import java.util.function.Function;

/** Signs stream URLs: algorithm gives the signature of a URI. */
public class UrlSigner {
    public final Function<Uri, String> algorithm;

    public UrlSigner(Function<Uri, String> algorithm) {
        this.algorithm = algorithm;
    }
}
