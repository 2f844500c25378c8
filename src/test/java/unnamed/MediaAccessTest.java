/*
 * Sets up a SQLite-backed content provider under MediaStore's authority and fills it with rows. It
 * then calls fetchMediaCollections and androidBytesFromUriString on the media_access channel of a
 * started program. The provider turns the Bundle query arguments the program sends into SQL on one
 * files table, so the program's own selection, grouping, sort and limit decide what comes back.
 * The collections reply is checked entry by entry: the all-media entry first, then one
 * FetchResponse per album with its count and cover item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.util.HashMap;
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
    /** The device's media store: MediaStore's files table in SQLite, queried with the query's own selection, grouping, sort and limit. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * An in-memory database made in onCreate, so each provider set up by a test starts empty.
         */
        private SQLiteDatabase database;

        @Override public boolean onCreate() {
            database = SQLiteDatabase.create(null);
            // The column names match MediaStore's, so selections and projections built from
            // MediaStore constants run unchanged.
            database.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, bucket_id TEXT, bucket_display_name TEXT, _display_name TEXT,"
                    + " mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER, datetaken INTEGER, date_modified INTEGER,"
                    + " _size INTEGER, duration INTEGER, orientation INTEGER)");
            return true;
        }

        @Override public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // Group columns become GROUP BY joined with commas; no HAVING clause is passed.
            String[] group = args.getStringArray(ContentResolver.QUERY_ARG_GROUP_COLUMNS);
            String[] sortColumns = args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
            // Sort columns take precedence over a raw SQL sort order: columns {datetaken} with
            // descending direction give datetaken DESC. Without sort columns, the raw
            // QUERY_ARG_SQL_SORT_ORDER is used, which may be null.
            String sort = sortColumns == null ? args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER) : String.join(", ", sortColumns)
                    + (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING ? " DESC" : "");
            // The limit is passed only when its key is present, because getInt on an absent key
            // gives 0, which would return no rows.
            return database.query("files", projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), group == null ? null : String.join(", ", group), null,
                    sort, args.containsKey(ContentResolver.QUERY_ARG_LIMIT) ? String.valueOf(args.getInt(ContentResolver.QUERY_ARG_LIMIT)) : null);
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The older string-argument query is folded into the Bundle form, so both forms reach
            // the same SQL.
            return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, args, sort), null);
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, database.insert("files", null, values));
        }

        /**
         * These answer null or zero rows changed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * bucket is written as id:name, so 7:Camera gives bucket_id 7 and the name Camera. Height is
     * half the width, so a width of 0 makes an item without dimensions.
     */
    private static void media(MediaStoreProvider store, String bucket, String name, String mime, int type, int width, long taken) {
        ContentValues row = new ContentValues();
        row.put("bucket_id", bucket.split(":")[0]);
        row.put("bucket_display_name", bucket.split(":")[1]);
        row.put("_display_name", name);
        row.put("mime_type", mime);
        row.put("media_type", type);
        row.put("width", width);
        row.put("height", width / 2);
        row.put("datetaken", taken);
        row.put("date_modified", taken);
        row.put("_size", 4096);
        row.put("orientation", 90);
        store.insert(MediaStore.Files.getContentUri("external"), row);
    }

    @Test
    public void collectionsComeWithTheirCountAndNewestCover() throws Exception {
        // Registered under MediaStore.AUTHORITY, so the program's queries on MediaStore uris reach
        // this provider.
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        media(store, "7:Camera", "a.jpg", "image/jpeg", 1, 1920, 1000);
        media(store, "7:Camera", "b.jpg", "image/jpeg", 1, 640, 3000);
        // Newest, but without dimensions: counted, never a cover.
        media(store, "7:Camera", "c.jpg", "image/jpeg", 1, 0, 5000);
        media(store, "9:Movies", "v.mp4", "video/mp4", 3, 1280, 2000);
        // Not an image or a video: neither counted nor listed.
        media(store, "11:Docs", "d.pdf", "application/pdf", 0, 0, 9000);

        List<?> reply = (List<?>) ScreensDriver.startProgram(System.out).call("plugins.flutter.io/media_access",
                new MethodCall("fetchMediaCollections", Map.of("includeAllMediaCollection", true, "includeMediaWithoutDimensions", false)));

        // One all-media entry plus two albums; Docs holds no image or video and is left out.
        assertEquals(3, reply.size());
        FetchResponse all = GeneratedMessageLite.parseFrom(FetchResponse.DEFAULT_INSTANCE, (byte[]) reply.get(0));
        assertTrue(all.includesAll);
        // requestId holds the item count: 4 for all media (a, b, c and v), 3 for Camera and 1 for
        // Movies, with c.jpg counted although it has no dimensions.
        assertEquals(4, all.requestId);
        // The cover is the newest item that has dimensions: c.jpg at 5000 has none, so b.jpg at
        // 3000 wins over v.mp4 at 2000 and a.jpg at 1000.
        assertEquals("b.jpg", ((MediaSourcePayload) all.payload).info.displayName);
        Map<String, FetchResponse> albums = new HashMap<>();
        // Albums are keyed by bucket name so the test does not depend on their order.
        for (Object album : reply.subList(1, 3)) {
            FetchResponse response = GeneratedMessageLite.parseFrom(FetchResponse.DEFAULT_INSTANCE, (byte[]) album);
            albums.put(response.bucketName, response);
        }
        assertEquals(3, albums.get("Camera").requestId);
        assertEquals("7", albums.get("Camera").bucketId);
        MediaSourcePayload cover = (MediaSourcePayload) albums.get("Camera").payload;
        // b.jpg was the second row inserted, so its id is 2.
        assertEquals("content://media/external/file/2", cover.uri);
        assertEquals(1, cover.mediaType);
        assertEquals("b.jpg", cover.info.displayName);
        // The orientation of 90 comes straight from the row.
        assertEquals(90, cover.info.orientation);
        assertEquals(1, albums.get("Movies").requestId);
        assertEquals("v.mp4", ((MediaSourcePayload) albums.get("Movies").payload).info.displayName);
    }

    @Test
    public void bytesOfAMissingFileComeBackAsAnIOError() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        // A file uri whose path does not exist; the failure comes back as an error with
        // androidIOErrorCode instead of a reply.
        FlutterException error = assertThrows(FlutterException.class, () -> screens.call("plugins.flutter.io/media_access",
                new MethodCall("androidBytesFromUriString", Map.of("androidUriStringKey", "file:///no/such/picture.jpg",
                        "androidImageQualityKey", "ImageQuality.original"))));
        assertEquals("androidIOErrorCode", error.code);
    }
}
