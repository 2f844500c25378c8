package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The update-check job, through InAppUpdatesApi.checkUpdateAvailability, with and without the store's update service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class InAppUpdatesTest {
    private static final String CHECK = "dev.flutter.pigeon.InAppUpdatesApi.checkUpdateAvailability";

    private static ScreensDriver driver(Application app) {
        ServiceGraph graph = ServiceGraph.forContext(app);
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add((FlutterPlugin) new DependencyFactory(graph.projectSettingsProvider,
                new UpdateStateProvider(graph.contextProvider, graph.configApiClient),
                new UpdateClientProvider(graph.contextProvider), 3).get());
        return ScreensDriver.on(engine, System.out);
    }

    @Test
    public void storeOfferingAnImmediateUpdateIsReportedAsSuggested() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName store = new ComponentName("com.android.vending", "UpdateService");
        Intent bind = new Intent("com.android.vending.BIND_APP_UPDATE_SERVICE").setPackage("com.android.vending");
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(bind.getAction()));
        Bundle offer = new Bundle();
        offer.putInt("update.availability", 2);
        offer.putParcelable("immediate.intent", PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, store, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeBundle(offer);
                return true;
            }
        });

        // UpdateInfo (type 128): available, SUGGESTED_UPDATE (0) as no required version is configured.
        ScreensDriver.PigeonValue info = (ScreensDriver.PigeonValue) ((List<?>) driver(app).call(CHECK, null)).get(0);
        assertEquals(Arrays.asList(true, 0), info.value);
    }

    @Test
    public void withoutStoreTheCheckFails() {
        List<?> reply = (List<?>) driver(RuntimeEnvironment.getApplication()).call(CHECK, null);
        // No service answers the store's bind intent: the request fails with code -9.
        assertEquals(reply.toString(), 3, reply.size());
        assertEquals("unnamed.UpdateServiceException: Update service error -9", reply.get(0));
    }
}
