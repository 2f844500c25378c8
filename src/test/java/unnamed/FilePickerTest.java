package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The open-document job: pickFile starts the document UI from MainActivity and replies, once the
 * activity has the result, with a cache copy of the pick, or null when the user backs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class FilePickerTest {
    private static final String PICK = "plugins.flutter.io/file_picker {\"method\":\"pickFile\",\"args\":{}}";
    private static final String WAITS = "plugins.flutter.io/file_picker -> no reply yet: waits for the activity's result";

    @Test
    public void pickedDocumentIsCopiedIntoTheCacheAndABackedOutPickRepliesNull() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        Activity activity = driver.activity().get();
        // A document outside the app's data (the picker refuses the app's own private files).
        File picked = new File(Files.createTempDirectory("docs").toFile(), "report.pdf");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});

        assertEquals(WAITS, driver.send(PICK));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).peekNextStartedActivityForResult().intent.getAction());
        File copy = new File(activity.getCacheDir(), "report.pdf");
        assertEquals("result -1 for request 2001\nplugins.flutter.io/file_picker -> " + ScreensDriver.toJson(copy.getPath()),
                driver.host("result ok " + Uri.fromFile(picked)));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));

        assertEquals(WAITS, driver.send(PICK));
        assertEquals("result 0 for request 2001\nplugins.flutter.io/file_picker -> null", driver.host("result cancel"));
        // The answered request is over: the picker opens again.
        assertEquals(WAITS, driver.send(PICK));
    }

    @Test
    public void afterTheAppClosesAPickIsAnsweredAtOnceNotLeftWaitingOnTheClosedActivity() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // The user leaves with back: MainActivity finishes and is destroyed, not recreated.
        driver.activity().get().finish();
        driver.activity().pause().stop().destroy();
        // The plugin has let the activity go, and with it its channel.
        assertEquals("plugins.flutter.io/file_picker -> not implemented", driver.send(PICK));
    }
}
