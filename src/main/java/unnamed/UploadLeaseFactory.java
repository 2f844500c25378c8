package unnamed;

import android.net.Uri;

/**
 * Makes the new entry of an upload whose source changed: its id and source uri, marked persisted
 * when the entry it replaces was.
 */
public final class UploadLeaseFactory {
    public final AdStore store;
    public final Uri uri;
    public final boolean persisted;
    public final String ucid;

    public UploadLeaseFactory(AdStore store, Uri uri, boolean persisted, String ucid) {
        this.store = store;
        this.uri = uri;
        this.persisted = persisted;
        this.ucid = ucid;
    }
}
