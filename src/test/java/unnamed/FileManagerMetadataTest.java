/*
 * Checks the media-metadata call end to end in a Robolectric run of the whole application. A test
 * file is written, the shadow retriever is given a duration for its path, and the driver sends a
 * Pigeon call. The nested list reply is then unpacked and checked field by field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The metadata job on the running program: the screens ask FileManagerApi.getMediaMetadata for a file and get its type, size and duration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class FileManagerMetadataTest {
    @Test
    public void audioFileAnswersWithItsTypeSizeAndDuration() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getFilesDir(), "clip.mp3");
        // The 1234 zero bytes give the file a known size, which comes back as field 2 of the
        // answer.
        Files.write(clip.toPath(), new byte[1234]);
        // The shadow retriever answers only for this exact path, so the uri sent below must name
        // the same file. The value is in milliseconds.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2500");

        // StringHolder (type 141): the file's uri; the answer is an AssetInfoHolder (type 142).
        List<?> reply = (List<?>) driver.call("dev.flutter.pigeon.FileManagerApi.getMediaMetadata",
                Arrays.asList(new ScreensDriver.PigeonValue(141, Arrays.asList("file://" + clip.getPath()))));
        // reply.get(0) is the holder as a PigeonValue, and element 0 of its value is the list of
        // the asset's fields.
        List<?> info = (List<?>) ((List<?>) ((ScreensDriver.PigeonValue) reply.get(0)).value).get(0);
        assertEquals("audio/mpeg", info.get(0));
        assertEquals("clip.mp3", info.get(1));
        assertEquals(1234, ((Number) info.get(2)).intValue());
        // Field 17 holds the duration in microseconds: the 2500 ms registered above, times 1000,
        // gives 2,500,000.
        assertEquals(2_500_000L, ((Number) info.get(17)).longValue());
    }
}
