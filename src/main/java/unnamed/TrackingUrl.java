package unnamed;

import android.net.Uri;

/** The url a watch tracker reports to: the first url of its config, or empty when it has none. */
public final class TrackingUrl {
    public static final TrackingUrl DEFAULT = new TrackingUrl(UrlConfig.DEFAULT_INSTANCE);
    public final UrlConfig config;

    public TrackingUrl(UrlConfig config) {
        this.config = config;
    }

    public Uri toUri() {
        return config.b.isEmpty() ? Uri.EMPTY : Uri.parse((String) config.b.get(0));
    }
}
