package unnamed;

import android.content.Context;
import android.net.Uri;

/** Builds the "android://" URIs of the downloaded-file store in the app's files directory. */
public final class FileUris {
    private FileUris() {
    }

    /** The store's root; a present instance name gives the instance its own folder under it. */
    public static Uri baseUri(Context context, ConfigStore2 instanceName) {
        Uri.Builder builder = new Uri.Builder().scheme("android").authority(context.getPackageName())
                .appendPath("files").appendPath("downloads");
        if (instanceName != null && instanceName.isPresent()) {
            builder.appendPath(String.valueOf(instanceName.get()));
        }
        return builder.build();
    }
}
