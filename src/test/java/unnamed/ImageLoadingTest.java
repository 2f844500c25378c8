package unnamed;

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
    public void theProgramsImageEngineBuildsAFetchForARemoteImage() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        screens.call("plugins.flutter.io/media_access", new MethodCall("androidClearCache", null));
        dhg engine = dhg.b(screens.activity().get());

        GlideRegistry.Entry entry = engine.registry.loaders.stream()
                .filter(e -> e.from == ImageRequestModel.class && e.to == InputStream.class).findFirst().orElseThrow();
        StreamFetcherFactory factory = (StreamFetcherFactory) entry.component;
        ImageModelLoader loader = factory.buildLoadData(null);
        ImageUrl url = new ImageUrl("http://127.0.0.1/thumb.png", Map.of());
        AdRequestFetcher fetch = loader.buildLoadData(url, 64, 64, null);
        assertSame(url, fetch.first);
        ImageRequestLoader request = (ImageRequestLoader) fetch.second;
        assertSame(factory, request.fetcherFactory);
        assertEquals(InputStream.class, request.getDataClass());
        assertTrue(engine.setup.retainResources);
    }
}
