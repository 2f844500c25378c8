/*
 * Starts the program and has the screens clear the media cache. It then takes the
 * ImageRequestModel-to-InputStream loader out of the image engine's registry and runs one load by
 * hand. The driver advances host time until the fetch delivers, and the delivered bytes must equal
 * the server's photo.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.io.InputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Image loading: the program's image engine, made when the screens clear its cache, fetches remote images through the app's loaders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ImageLoadingTest {
    @Test
    public void theProgramsImageEngineFetchesARemoteImage() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        screens.call("plugins.flutter.io/media_access", new MethodCall("androidClearCache", null));
        Glide engine = Glide.get(screens.activity().get());

        GlideRegistry.Entry entry = engine.registry.loaders.stream()
                .filter(e -> e.from == ImageRequestModel.class && e.to == InputStream.class).findFirst().orElseThrow();
        StreamFetcherFactory factory = (StreamFetcherFactory) entry.component;
        ImageModelLoader loader = factory.buildLoadData(null);
        // An account's photo on the stand-in server.
        ImageUrl url = new ImageUrl(System.getProperty("cronet.base_url") + "/photo/ada@example.com", Map.of());
        // Asks for a 64 by 64 load with the options left null; the returned pair holds the model
        // and the loader that fetches it.
        AdRequestFetcher fetch = loader.buildLoadData(url, 64, 64, null);
        assertSame(url, fetch.first);
        ImageRequestLoader request = (ImageRequestLoader) fetch.second;
        assertSame(factory, request.fetcherFactory);
        assertEquals(InputStream.class, request.getDataClass());
        assertTrue(engine.setup.retainResources);

        Object[] delivered = new Object[1];
        request.loadData(Priority.NORMAL, new DataCallback() {
            @Override public void onDataReady(Object data) { delivered[0] = data; }
            @Override public void onLoadFailed(Exception e) { delivered[0] = e; }
        });
        // Up to 100 steps of 50 ms each, five seconds of driver time, stopping as soon as the
        // callback has filled the slot.
        for (int i = 0; i < 100 && delivered[0] == null; i++) {
            screens.host("elapse 50");
        }
        // If an exception was delivered instead, the cast fails and the exception is left in the
        // slot.
        assertArrayEquals(StandInServer.PHOTO, ((InputStream) delivered[0]).readAllBytes());
    }
}
