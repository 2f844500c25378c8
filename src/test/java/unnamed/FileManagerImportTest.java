package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The import jobs (a picked file or gallery item into the project, the transcode of a large video, the post-import
 * analysis), the original audio of a missing file and the timed thumbnail of a video file, through
 * the running program's FileManagerApi channels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class FileManagerImportTest {
    private Application app;
    private ScreensDriver screens;
    private File folder;

    @Before
    public void startProgram() throws Exception {
        screens = ScreensDriver.startProgram(System.out);
        app = RuntimeEnvironment.getApplication();
        folder = Files.createTempDirectory("picked").toFile();
    }

    private Object answer(String method, int type, Object... fields) {
        List<?> reply = (List<?>) screens.call("dev.flutter.pigeon.FileManagerApi." + method,
                Arrays.asList(new ScreensDriver.PigeonValue(type, Arrays.asList(fields))));
        return reply.size() == 1 ? reply.get(0) : reply;
    }

    /** Imports the uri: TranscodeJob (type 143) holds the request (uri, media type index, start, end, force reencode, preserve metadata), the asset, thumbnail and audio folders; the answer is the asset's fields. */
    private List<?> importFile(String uri, File assets) {
        Object reply = answer("importAsset", 143, Arrays.asList(uri, 1, null, null, false, null),
                assets.getPath(), assets.getPath(), assets.getPath());
        return (List<?>) ((List<?>) ((ScreensDriver.PigeonValue) reply).value).get(0);
    }

    @Test
    public void importAssetCopiesThePickedFileIntoTheProject() throws Exception {
        File song = new File(folder, "song.mp3");
        Files.write(song.toPath(), new byte[] {4, 5, 6});
        File assets = new File(app.getFilesDir(), "assets");
        assets.mkdirs();

        List<?> info = importFile("file://" + song, assets);
        assertEquals("audio/mpeg", info.get(0));
        assertEquals("song.mp3", info.get(1));
        assertEquals(3, ((Number) info.get(2)).intValue());
        assertArrayEquals(new byte[] {4, 5, 6}, Files.readAllBytes(new File(assets, (String) info.get(4)).toPath()));
    }

    /** The device's gallery (MediaStore): an item is the file of the app's cache named by the uri's last segment, opened as a descriptor. */
    public static final class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), file(uri).length()});
            return cursor;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override public String getType(Uri uri) { return "audio/mpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aGalleryContentUriIsFoundAndImported() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Files.write(new File(app.getCacheDir(), "tune.mp3").toPath(), new byte[] {1, 2, 3, 4});
        String uri = "content://media/external/audio/media/tune.mp3";
        assertEquals(true, ((List<?>) screens.call("dev.flutter.pigeon.FileManagerApi.checkUriExists", Arrays.asList(uri))).get(0));

        List<?> info = importFile(uri, folder);
        assertEquals(Arrays.asList("audio/mpeg", "tune.mp3", 4L), info.subList(0, 3));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, Files.readAllBytes(new File(folder, (String) info.get(4)).toPath()));
    }

    @Test
    public void a4kVideoGetsATranscodedCopyAndItsProgressReachesTheScreens() throws Exception {
        File clip = new File(folder, "big.mp4");
        screens.host("video " + clip + " 3840x2160 2");

        List<?> info = importFile("file://" + clip, folder);
        // Width and height, then transcode requested and succeeded.
        assertEquals(Arrays.asList(3840L, 2160L), longs(info.subList(14, 16)));
        assertEquals(Arrays.asList(true, true), info.subList(info.size() - 2, info.size()));
        assertTrue(new File(folder, info.get(4) + "_transcoded").exists());
        assertEquals("[{\"@\":130,\"v\":[" + ScreensDriver.toJson("file://" + clip) + ",1.0]}]",
                fromPlugins("FileManagerCallbackApi.onTranscodeProgressUpdate"));
    }

    @Test
    public void postImportAnalysisCopiesTheAssetAndTellsTheScreens() throws Exception {
        Files.write(new File(folder, "asset-1").toPath(), new byte[] {7, 8});
        File audio = new File(folder, "audio");
        // AssetRecord (type 128): asset id, has audio, asset folder, audio folder, graphics folder.
        answer("generatePostImportAnalysis", 128, "asset-1", true, folder.getPath(), audio.getPath(), null);
        assertEquals("[{\"@\":129,\"v\":[\"asset-1\",true]}]", fromPlugins("FileManagerCallbackApi.onAnalysisComplete"));
        assertArrayEquals(new byte[] {7, 8}, Files.readAllBytes(new File(audio, "asset-1").toPath()));
    }

    @Test
    public void originalAudioOfAMissingFileRepliesWithTheError() {
        // FilePairRequest (type 139): the input file and the output folder; the reply is code, message, details.
        List<?> error = (List<?>) answer("extractAndSaveOriginalAudio", 139, folder + "/missing.mp4", folder.getPath());
        assertEquals("FileManagerError", error.get(0));
        assertTrue(String.valueOf(error.get(1)).contains("missing.mp4"));
    }

    @Test
    public void extractAudioOfASurroundTrackRepliesWithTheError() throws Exception {
        File surround = new File(folder, "surround.m4a");
        Files.write(surround.toPath(), new byte[] {1});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(surround.getPath()),
                MediaFormat.createAudioFormat("audio/raw", 48000, 6), new byte[12]);
        // AssetCompressRequest (type 133): asset id, file name, compress, folder; the reply is code, message, details.
        List<?> error = (List<?>) answer("extractAudio", 133, "asset-1", "surround.m4a", false, folder.getPath());
        assertEquals("Invalid channel count:6", error.get(1));
    }

    @Test
    public void shouldTranscodeOnlyWhenTheLongerSideExceeds1920() {
        // TimeRange (type 148) carries the width and height; the answer is TranscodeOptions (type 149).
        Object big = answer("shouldTranscode", 148, 1080, 2560);
        assertEquals(Arrays.asList(true), ((ScreensDriver.PigeonValue) big).value);
        Object full = answer("shouldTranscode", 148, 1920, 1080);
        assertEquals(Arrays.asList(false), ((ScreensDriver.PigeonValue) full).value);
    }

    @Test
    public void checkUriExistsOpensTheFile() throws Exception {
        // A file outside the app's data (the app's own private files are refused).
        File clip = new File(folder, "clip.mp4");
        Files.write(clip.toPath(), new byte[1]);
        List<?> reply = (List<?>) screens.call("dev.flutter.pigeon.FileManagerApi.checkUriExists",
                Arrays.asList("file://" + clip.getPath()));
        assertEquals(true, reply.get(0));
        clip.delete();
        reply = (List<?>) screens.call("dev.flutter.pigeon.FileManagerApi.checkUriExists",
                Arrays.asList("file://" + clip.getPath()));
        assertEquals(false, reply.get(0));
    }

    @Test
    public void getVideoPathIsRefusedOnAndroid() {
        // TextValue (type 152); the reply is an error: code, message, details.
        List<?> reply = (List<?>) answer("getVideoPath", 152, "clip");
        assertEquals(3, reply.size());
        assertEquals("getVideoPath() should not be called on Android.", reply.get(1));
    }

    @Test
    public void videoFileTimedThumbnailIsTheFrameAtThatTime() throws Exception {
        File clip = new File(folder, "clip.mp4");
        Files.write(clip.toPath(), new byte[1]);
        // File thumbnails are 200x200, taken at the asked time in microseconds.
        ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(clip.getPath()), 3_000_000L, 200, 200,
                Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));

        // MediaLink (type 151): the time and the file's uri; the answer is a ByteBlob (type 154).
        Object reply = answer("getVideoFileTimedThumbnail", 151, 3_000_000L, "file://" + clip.getPath(), null, null);
        byte[] jpeg = (byte[]) ((List<?>) ((ScreensDriver.PigeonValue) reply).value).get(0);
        assertTrue(jpeg.length > 0);
    }

    /** The first message toward the screens on the callback channel, waiting for it a while. */
    private String fromPlugins(String callback) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            for (String message : screens.fromPlugins()) {
                if (message.startsWith("dev.flutter.pigeon." + callback + " ")) {
                    return message.substring(message.indexOf(' ') + 1);
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static List<Long> longs(List<?> values) {
        return values.stream().map(v -> ((Number) v).longValue()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void aTrimmedVideoImportKeepsTheFramesFromItsStartToItsEnd() throws Exception {
        File clip = new File(folder, "clip.mp4");
        screens.host("video " + clip + " 640x360 3");

        // Start 1000 ms, end 2000 ms: frames 30 to 60 at 30 a second, and the first one past the end.
        Object reply = answer("importAsset", 143, Arrays.asList("file://" + clip, 1, 1000L, 2000L, false, null),
                folder.getPath(), folder.getPath(), folder.getPath());
        List<?> info = (List<?>) ((List<?>) ((ScreensDriver.PigeonValue) reply).value).get(0);
        assertEquals(DeviceMedia.frames(clip, 30, 62), Files.readString(new File(folder, (String) info.get(4)).toPath()));
    }
}
