/*
 * Sends save and saveAndReturnPath method calls on the image saver channel and checks the files
 * that land in the public Pictures folder. The call helper builds the three-key argument map each
 * method takes. The error helper turns a FlutterException into "code: message" text, or returns
 * null when the call succeeds. One test covers copying, moving, the scanner-backed path reply and
 * the two invalid-path errors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The save-to-gallery job: the screens hand a file to the running program's plugins.flutter.io/image_saver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ImageSaverTest {
    private static final String CHANNEL = "plugins.flutter.io/image_saver";

    private static MethodCall save(String path, String name, boolean move) {
        return call("save", path, name, move);
    }

    private static MethodCall call(String method, String path, String name, boolean move) {
        // A HashMap rather than Map.of, since filename may be null and Map.of rejects null values.
        Map<String, Object> args = new HashMap<>();
        args.put("path", path);
        args.put("filename", name);
        args.put("shouldMoveFile", move);
        return new MethodCall(method, args);
    }

    private static String error(ScreensDriver driver, MethodCall call) {
        try {
            driver.call(CHANNEL, call);
            // null means the call raised no error.
            return null;
        } catch (FlutterException e) {
            return e.code + ": " + e.getMessage();
        }
    }

    @Test
    public void fileIsCopiedOrMovedIntoPicturesAndScanned() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        Application app = RuntimeEnvironment.getApplication();
        File source = new File(app.getFilesDir(), "frame.png");
        Files.write(source.toPath(), new byte[] {1, 2, 3});
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // A plain save replies with the saved file's name.
        assertEquals("cover.png", driver.call(CHANNEL, save(source.getPath(), "cover.png", false)));
        File copy = new File(pictures, "cover.png");
        assertEquals(3, copy.length());
        assertTrue(source.exists());
        // The saved copy is handed to the media scanner under its absolute path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(copy.getAbsolutePath()));
        // Without a file name the source's own name is kept; moving removes the source.
        assertEquals("frame.png", driver.call(CHANNEL, save(source.getPath(), null, true)));
        assertTrue(new File(pictures, "frame.png").exists());
        assertFalse(source.exists());

        // saveAndReturnPath answers once the device's media scanner has indexed the saved file.
        driver.host("media-scanner");
        // The earlier move deleted the source, so it is written again, this time with one byte,
        // which the length check below recognizes.
        Files.write(source.toPath(), new byte[] {4});
        File saved = new File(pictures, "again.png");
        // This method replies with the saved file's absolute path rather than its name.
        assertEquals(saved.getAbsolutePath(), driver.call(CHANNEL, call("saveAndReturnPath", source.getPath(), "again.png", true)));
        assertEquals(1, saved.length());

        assertEquals("invalidPath: No path given", error(driver, save("", "x.png", false)));
        // A path of "/" has no last segment, which gives the no-filename error rather than the
        // empty-path one.
        assertEquals("invalidPath: Given path had no filename", error(driver, save("/", "x.png", false)));
    }
}
