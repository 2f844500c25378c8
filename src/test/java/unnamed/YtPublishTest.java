package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The publish job: publishShort hands the video to the video app's upload activity, which reads it through the app's file provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class YtPublishTest {
    private static final String EXTRA = "com.google.android.libraries.youtube.upload.extra_upload_activity_";

    @Test
    public void localVideoGoesOutAsAContentUriThatServesIt() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        File video = new File(driver.activity().get().getCacheDir(), "exports/short.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[] {4, 5, 6});

        // ShortUploadDetails (type 128): uri, thumbnail, seconds, width, height, title, isLocalFile.
        driver.call("dev.flutter.pigeon.YtPublishApi.publishShort", Arrays.asList(new ScreensDriver.PigeonValue(128,
                Arrays.asList(video.getPath(), "/thumb.png", 12.3456, 1080, 1920, "My short", true))));

        Intent intent = shadowOf(driver.activity().get()).getNextStartedActivity();
        assertEquals("com.google.android.youtube.intent.action.UPLOAD", intent.getAction());
        assertEquals(12346L, intent.getLongExtra(EXTRA + "video_duration_ms", 0));
        assertEquals(1920, intent.getIntExtra(EXTRA + "video_height", 0));
        assertEquals("My short", intent.getStringExtra(EXTRA + "preset_title"));
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The upload activity reads the video through the manifest's provider.
        Uri uri = intent.getData();
        ContentResolver resolver = driver.activity().get().getContentResolver();
        String root = "content://" + driver.activity().get().getPackageName() + ".producer_file_provider/";
        assertEquals(root + "cache/exports/short.mp4", uri.toString());
        // Left open: closing a descriptor under Robolectric needs java.io opened to it.
        assertArrayEquals(new byte[] {4, 5, 6}, resolver.openInputStream(uri).readAllBytes());
        assertEquals("video/mp4", resolver.getType(uri));
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("short.mp4", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        // A path that climbs out of its root is refused.
        assertThrows(SecurityException.class, () -> resolver.openInputStream(Uri.parse(root + "cache/..%2F..%2Fshared_prefs%2Fx.xml")));
    }
}
