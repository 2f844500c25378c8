package unnamed;

import static org.junit.Assert.assertEquals;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngine;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The metadata job: the screens ask FileManagerApi.getMediaMetadata for a file and get its type, size and duration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class FileManagerMetadataTest {
    @Test
    public void audioFileAnswersWithItsTypeSizeAndDuration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceGraph graph = ServiceGraph.forContext(app);
        // Built from the application graph as the engine setup builds it.
        FileManagerPlugin plugin = new FileManagerPlugin((OriginalAudioStore) graph.feedbackProvider.get(),
                (TranscodeHandler) graph.codecProvider.get(), (MetadataRetrieverCache) graph.decoderProvider.get(),
                (ExecutorService) graph.executorProvider.get(), (Executor) graph.dispatcherProvider.get(), new Clock2(),
                graph.projectSettingsProvider.get(), (ErrorHandler2) graph.debugLogger.get(), new FlowLogger(app));
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add(plugin);
        File clip = new File(app.getFilesDir(), "clip.mp3");
        Files.write(clip.toPath(), new byte[1234]);
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2500");

        // StringHolder (type 141): the file's uri; the answer is an AssetInfoHolder (type 142).
        List<?> reply = (List<?>) ScreensDriver.on(engine, System.out).call("dev.flutter.pigeon.FileManagerApi.getMediaMetadata",
                Arrays.asList(new ScreensDriver.PigeonValue(141, Arrays.asList("file://" + clip.getPath()))));
        List<?> info = (List<?>) ((List<?>) ((ScreensDriver.PigeonValue) reply.get(0)).value).get(0);
        assertEquals("audio/mpeg", info.get(0));
        assertEquals("clip.mp3", info.get(1));
        assertEquals(1234, ((Number) info.get(2)).intValue());
        assertEquals(2_500_000L, ((Number) info.get(17)).longValue());
    }
}
