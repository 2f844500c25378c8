package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The montage ready notice: posted only while the app's activity is in the background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class MontageNotificationTest {
    @Test
    public void noticeIsPostedOnlyInTheBackground() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        ServiceGraph graph = ServiceGraph.forContext(activity);
        // Built from the application graph as the engine setup builds it.
        MontageState plugin = new MontageState((MutationRegistry) graph.registryProvider.get(),
                (ForegroundServiceRegistry) graph.listenerProvider.get(), (kotlinx.coroutines.CoroutineScope) graph.scopeProvider.get(),
                (kotlinx.coroutines.CoroutineScope) graph.scopeProvider.get(), (MontageRegion) graph.montageUploadProvider.get(),
                (PlaybackState2) graph.playbackStateProvider.get(), (ExecutorService) graph.executorProvider.get());
        FlutterEngine engine = new FlutterEngine(activity.getApplicationContext());
        engine.getPlugins().add(plugin);
        engine.getActivityControlSurface().attachToActivity(new ExclusiveAppComponent<Activity>() {
            @Override public void detachFromFlutterEngine() {}

            @Override public Activity getAppComponent() {
                return activity;
            }
        }, null);
        ScreensDriver screens = ScreensDriver.on(engine, System.out);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);

        screens.call("dev.flutter.pigeon.YTMutationInfraApi.showNotification", Arrays.asList("Ready", "Your montage is ready"));
        assertEquals(0, shadowOf(notifications).size());

        controller.pause();
        screens.call("dev.flutter.pigeon.YTMutationInfraApi.showNotification", Arrays.asList("Ready", "Your montage is ready"));
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("create_montage_notification_channel", shadowOf(notifications).getAllNotifications().get(0).getChannelId());
    }
}
