package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/**
 * The device's media scanner under Robolectric: a scan is recorded as Robolectric records it, and
 * its callback waits until the scan is played ("! scan" in a message file, {@link #complete}), which
 * gives each file a media store URI.
 */
@Implements(MediaScannerConnection.class)
public class MediaScannerShadow extends ShadowMediaScannerConnection {
    private static final Map<String, OnScanCompletedListener> PENDING = new LinkedHashMap<>();
    private static int nextId = 1;

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, OnScanCompletedListener callback) {
        ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
        if (paths != null && callback != null) {
            synchronized (PENDING) {
                for (String path : paths) {
                    PENDING.put(path, callback);
                }
            }
        }
    }

    /** Waits (up to 10 s, running the main looper) for requested scans, finishes them and lists their paths. */
    static List<String> complete() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        List<String> done = new ArrayList<>();
        while (done.isEmpty() && System.currentTimeMillis() < deadline) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ShadowLooper.runMainLooperOneTask();
            }
            Map<String, OnScanCompletedListener> scans;
            synchronized (PENDING) {
                scans = new LinkedHashMap<>(PENDING);
                PENDING.clear();
            }
            for (Map.Entry<String, OnScanCompletedListener> scan : scans.entrySet()) {
                scan.getValue().onScanCompleted(scan.getKey(), Uri.parse("content://media/external/file/" + nextId++));
                done.add(scan.getKey());
            }
            Thread.sleep(5);
        }
        return done;
    }

    @Resetter
    public static void reset() {
        ShadowMediaScannerConnection.reset();
        synchronized (PENDING) {
            PENDING.clear();
        }
    }
}
