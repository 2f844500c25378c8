package unnamed;

import android.content.Context;

/** The place an upload step resolves its account-scoped services from. */
public final class UploadSource {
    public final Context serviceContext;

    public UploadSource(Context serviceContext) {
        this.serviceContext = serviceContext;
    }
}
