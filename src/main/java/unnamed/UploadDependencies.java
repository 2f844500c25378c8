package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** What an image upload runs with: the app context, the upload client, the flags, its task scope and the settings. */
public final class UploadDependencies {
    public final Context context;
    public final Object uploader;
    public final Object flags;
    public final Object scope;
    public final Object settings;

    public UploadDependencies(Context context, Object uploader, Object flags, Object scope, Object settings) {
        this.context = context;
        this.uploader = uploader;
        this.flags = flags;
        this.scope = scope;
        this.settings = settings;
    }

    /** Opens the content at uri through the app's content resolver. */
    public InputStream openStream(Uri uri) throws FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }
}
