package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The gallery job: fetchMediaCollections lists the all-media total, then each album with its newest item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class MediaAccessTest {
    /** MediaStore's files table: one album "Camera" (id 7) of two items, five items in all. */
    public static final class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<String> columns = Arrays.asList(projection);
            if (columns.contains("bucket_id")) {
                cursor.addRow(new Object[] {2, "Camera", "7"});
            } else if (columns.contains("_id")) {
                cursor.addRow(new Object[] {11L, "Camera", 1920, 1080, 1000L, 2000L, "image/jpeg", 4096L, null, "a.jpg", 90});
            } else {
                cursor.addRow(new Object[] {5});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void collectionsComeWithTheirCountAndCover() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        List<?> reply = (List<?>) ScreensDriver.startProgram(System.out).call("plugins.flutter.io/media_access",
                new MethodCall("fetchMediaCollections", Map.of("includeAllMediaCollection", true, "includeMediaWithoutDimensions", false)));

        assertEquals(2, reply.size());
        FetchResponse all = qul.parseFrom(FetchResponse.DEFAULT_INSTANCE, (byte[]) reply.get(0));
        FetchResponse camera = qul.parseFrom(FetchResponse.DEFAULT_INSTANCE, (byte[]) reply.get(1));
        assertTrue(all.includesAll);
        assertEquals(5, all.requestId);
        assertEquals("7", camera.bucketId);
        assertEquals("Camera", camera.bucketName);
        assertEquals(2, camera.requestId);
        MediaSourcePayload cover = (MediaSourcePayload) camera.payload;
        assertEquals("content://media/external/file/11", cover.uri);
        assertEquals(1, cover.mediaType);
        assertEquals("a.jpg", cover.info.displayName);
        assertEquals(90, cover.info.orientation);
    }
}
