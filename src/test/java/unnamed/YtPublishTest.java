package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The publish job: publishShort hands the video to the video app's upload activity. */
@RunWith(RobolectricTestRunner.class)
public final class YtPublishTest {
    private static final String EXTRA = "com.google.android.libraries.youtube.upload.extra_upload_activity_";

    @Test
    public void localVideoGoesOutAsAContentUriWithItsDetails() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlutterEngine engine = new FlutterEngine(activity.getApplicationContext());
        engine.getPlugins().add(new YtPublishPlugin());
        engine.getActivityControlSurface().attachToActivity(new ExclusiveAppComponent<Activity>() {
            @Override public void detachFromFlutterEngine() {}

            @Override public Activity getAppComponent() {
                return activity;
            }
        }, null);
        File video = new File(activity.getFilesDir(), "short.mp4");
        video.createNewFile();

        // ShortUploadDetails (type 128): uri, thumbnail, seconds, width, height, title, isLocalFile.
        ScreensDriver.on(engine, System.out).call("dev.flutter.pigeon.YtPublishApi.publishShort",
                Arrays.asList(new ScreensDriver.PigeonValue(128, Arrays.asList(
                        video.getPath(), "/thumb.png", 12.3456, 1080, 1920, "My short", true))));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.youtube.intent.action.UPLOAD", intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        assertTrue(intent.getData().getPath().endsWith("/short.mp4"));
        assertEquals(12346L, intent.getLongExtra(EXTRA + "video_duration_ms", 0));
        assertEquals(1920, intent.getIntExtra(EXTRA + "video_height", 0));
        assertEquals("My short", intent.getStringExtra(EXTRA + "preset_title"));
    }
}
