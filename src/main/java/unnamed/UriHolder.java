package unnamed;

import android.net.Uri;

/** A URI whose query parameters can be set and removed one by one; each change gives a new Uri. */
public final class UriHolder {
    private Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }

    public synchronized Uri getUri() {
        return this.uri;
    }

    /** Sets the parameter to this one value, replacing any it had. */
    public synchronized void put(String name, String value) {
        this.uri = without(name).appendQueryParameter(name, value).build();
    }

    public synchronized void remove(String name) {
        this.uri = without(name).build();
    }

    private Uri.Builder without(String name) {
        Uri.Builder builder = this.uri.buildUpon().clearQuery();
        for (String key : this.uri.getQueryParameterNames()) {
            if (!key.equals(name)) {
                for (String value : this.uri.getQueryParameters(key)) {
                    builder.appendQueryParameter(key, value);
                }
            }
        }
        return builder;
    }
}
