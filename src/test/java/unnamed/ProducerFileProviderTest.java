package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share job: an app file, named by a content URI of the manifest's authority, is served to readers. */
@RunWith(RobolectricTestRunner.class)
public final class ProducerFileProviderTest {
    private static final String AUTHORITY = "com.google.android.apps.youtube.producer.producer_file_provider";

    @Test
    public void appFileIsServedThroughTheAuthority() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "exports/clip.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[] {4, 5, 6});
        Uri uri = BaseFileProvider.getUriForFile(app, AUTHORITY, video);
        assertEquals("content://" + AUTHORITY + "/cache/exports/clip.mp4", uri.toString());

        ContentResolver resolver = app.getContentResolver();
        // Left open: closing a descriptor under Robolectric needs java.io opened to it.
        InputStream in = resolver.openInputStream(uri);
        assertArrayEquals(new byte[] {4, 5, 6}, in.readAllBytes());
        assertEquals("video/mp4", resolver.getType(uri));
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("clip.mp4", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        // A path that climbs out of its root is refused.
        assertThrows(SecurityException.class,
                () -> resolver.openInputStream(Uri.parse("content://" + AUTHORITY + "/cache/..%2F..%2Fshared_prefs%2Fx.xml")));
    }
}
