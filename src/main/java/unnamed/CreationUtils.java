package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Helpers of the composition uploader: services, progress and upload failures. */
public final class CreationUtils {
    private CreationUtils() {}

    /** Starts the service in the foreground where the platform has that call, else plainly. */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void reportProgress(ProgressListener listener, float progress) {
        listener.onProgress(progress);
    }

    /** The error media type of a media kind code (kind number + 1); 1 stays for an unknown media. */
    public static int toErrorMediaType(int kindCode) {
        return kindCode + 1;
    }

    /** Throws the failure of an upload step; declared with a result so that callers can use it as a value. */
    public static <T> T failUpload(Exception cause, int stage, int code, int mediaType, String mediaId) throws UploadFailure {
        throw new UploadFailure(cause, stage, code, mediaType, mediaId);
    }

    /** A failed step of a composition upload: which step, why, and the media it failed on. */
    public static final class UploadFailure extends UploadException {
        public final int stage;
        public final int code;
        public final int mediaType;
        public final String mediaId;

        UploadFailure(Exception cause, int stage, int code, int mediaType, String mediaId) {
            super("Upload failed at stage " + stage + " (code " + code + ", media " + mediaId + ")", cause);
            this.stage = stage;
            this.code = code;
            this.mediaType = mediaType;
            this.mediaId = mediaId;
        }
    }
}
