package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The import jobs (a picked file into the project, the transcode check) and the timed thumbnail of a video file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class FileManagerImportTest {
    private Application app;
    private ScreensDriver screens;

    @Before
    public void attachPluginToActivity() {
        app = RuntimeEnvironment.getApplication();
        ServiceGraph graph = ServiceGraph.forContext(app);
        // Built from the application graph as the engine setup builds it.
        FileManagerPlugin plugin = new FileManagerPlugin((OriginalAudioStore) graph.feedbackProvider.get(),
                (TranscodeHandler) graph.codecProvider.get(), (MetadataRetrieverCache) graph.decoderProvider.get(),
                (ExecutorService) graph.executorProvider.get(), (Executor) graph.dispatcherProvider.get(), new Clock2(),
                graph.projectSettingsProvider.get(), (ErrorHandler2) graph.debugLogger.get(), new FlowLogger(app));
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add(plugin);
        Activity activity = Robolectric.buildActivity(bb.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(new ExclusiveAppComponent<Activity>() {
            @Override public void detachFromFlutterEngine() {}

            @Override public Activity getAppComponent() {
                return activity;
            }
        }, null);
        screens = ScreensDriver.on(engine, System.out);
    }

    private Object answer(String method, int type, Object... fields) {
        List<?> reply = (List<?>) screens.call("dev.flutter.pigeon.FileManagerApi." + method,
                Arrays.asList(new ScreensDriver.PigeonValue(type, Arrays.asList(fields))));
        return reply.get(0);
    }

    @Test
    public void importAssetCopiesThePickedFileIntoTheProject() throws Exception {
        File song = new File(Files.createTempDirectory("picked").toFile(), "song.mp3");
        Files.write(song.toPath(), new byte[] {4, 5, 6});
        File assets = new File(app.getFilesDir(), "assets");
        File thumbs = new File(app.getFilesDir(), "thumbs");
        assets.mkdirs();
        thumbs.mkdirs();

        // TranscodeJob (type 143): the request (uri, media type index, start, end, force reencode,
        // preserve metadata), the asset and thumbnail folders and the audio folder.
        Object reply = answer("importAsset", 143, Arrays.asList("file://" + song.getPath(), 1, null, null, false, null),
                assets.getPath(), thumbs.getPath(), assets.getPath());
        List<?> info = (List<?>) ((List<?>) ((ScreensDriver.PigeonValue) reply).value).get(0);
        assertEquals("audio/mpeg", info.get(0));
        assertEquals("song.mp3", info.get(1));
        assertEquals(3, ((Number) info.get(2)).intValue());
        assertArrayEquals(new byte[] {4, 5, 6}, Files.readAllBytes(new File(assets, (String) info.get(4)).toPath()));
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
        File clip = new File(Files.createTempDirectory("shared").toFile(), "clip.mp4");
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
        List<?> reply = (List<?>) screens.call("dev.flutter.pigeon.FileManagerApi.getVideoPath",
                Arrays.asList(new ScreensDriver.PigeonValue(152, Arrays.asList("clip"))));
        assertEquals(3, reply.size());
        assertEquals("getVideoPath() should not be called on Android.", reply.get(1));
    }

    @Test
    public void videoFileTimedThumbnailIsTheFrameAtThatTime() throws Exception {
        File clip = new File(Files.createTempDirectory("videos").toFile(), "clip.mp4");
        Files.write(clip.toPath(), new byte[1]);
        // File thumbnails are 200x200, taken at the asked time in microseconds.
        ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(clip.getPath()), 3_000_000L, 200, 200,
                Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));

        // MediaLink (type 151): the time and the file's uri; the answer is a ByteBlob (type 154).
        Object reply = answer("getVideoFileTimedThumbnail", 151, 3_000_000L, "file://" + clip.getPath(), null, null);
        byte[] jpeg = (byte[]) ((List<?>) ((ScreensDriver.PigeonValue) reply).value).get(0);
        assertTrue(jpeg.length > 0);
    }
}
