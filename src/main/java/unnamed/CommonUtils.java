package unnamed;

import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

/** Crash helpers shared by the app's error paths. */
public final class CommonUtils {
    static final String DROPBOX_TAG = "unnamed_app_exception";

    private CommonUtils() {}

    /** Adds the calling thread's stack to the device's DropBox, so the report survives the process. */
    public static void addExceptionToDropBox(Context context) {
        DropBoxManager dropBox = (DropBoxManager) context.getSystemService(Context.DROPBOX_SERVICE);
        if (dropBox != null) {
            dropBox.addText(DROPBOX_TAG, Log.getStackTraceString(new Throwable("Reported from " + context.getPackageName())));
        }
    }
}
