package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The open-document job: pickFile starts the document UI and replies with a cache copy of the pick. */
@RunWith(RobolectricTestRunner.class)
public final class FilePickerTest {
    @Test
    public void pickedDocumentIsCopiedIntoTheCache() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlutterEngine engine = new FlutterEngine(activity.getApplicationContext());
        engine.getPlugins().add(new FilePickerPlugin());
        engine.getActivityControlSurface().attachToActivity(new ExclusiveAppComponent<Activity>() {
            @Override public void detachFromFlutterEngine() {}

            @Override public Activity getAppComponent() {
                return activity;
            }
        }, null);
        // A document outside the app's data (the picker refuses the app's own private files).
        File picked = new File(Files.createTempDirectory("docs").toFile(), "report.pdf");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});

        Object[] reply = new Object[1];
        engine.getDartExecutor().handleMessageFromDart("plugins.flutter.io/file_picker",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("pickFile", Map.of())),
                bytes -> reply[0] = StandardMethodCodec.INSTANCE.decodeEnvelope((ByteBuffer) bytes));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        assertEquals(2001, started.requestCode);

        engine.getActivityControlSurface().onActivityResult(2001, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        File copy = new File(activity.getCacheDir(), "report.pdf");
        assertEquals(copy.getPath(), reply[0]);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));
    }
}
