package unnamed;

import android.net.Uri;

/** Builds a URL by appending encoded query parameters to a base URL. */
public final class UrlParamBuilder {
    public final Object buffer;

    public UrlParamBuilder(StringPayload base) {
        this.buffer = new StringBuilder(base.value);
    }

    /** Appends name=value, starting the query with '?' or continuing it with '&'. */
    public void addParameter(String name, String value) {
        StringBuilder url = (StringBuilder) buffer;
        url.append(url.indexOf("?") < 0 ? '?' : '&').append(Uri.encode(name)).append('=').append(Uri.encode(value));
    }
}
