package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The remote UI config job, through the YtConfigApi channels as the screens call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class YtConfigTest {
    private static final String API = "dev.flutter.pigeon.YtConfigApi.";

    private static byte[] homeUiConfig(ScreensDriver driver) {
        ScreensDriver.PigeonValue home = (ScreensDriver.PigeonValue) ((List<?>) driver.call(API + "getHomeUiConfig", null)).get(0);
        assertEquals(129, home.code);
        return (byte[]) ((List<?>) home.value).get(0);
    }

    @Test
    public void theHomePageConfigComesFromTheServersResponse() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // Before the fetch: no features known, and the default (empty) home UI config.
        assertEquals(Arrays.asList((Object) null), driver.call(API + "fetchFeatureEligibility", null));
        assertArrayEquals(new byte[0], homeUiConfig(driver));

        assertEquals(Arrays.asList((Object) null), driver.call(API + "fetchHomePageConfig", null));
        // The server's config: features 1 (on) and 3 (off) present, the others unknown; its home UI entry.
        ScreensDriver.PigeonValue eligibility =
                (ScreensDriver.PigeonValue) ((List<?>) driver.call(API + "fetchFeatureEligibility", null)).get(0);
        assertEquals(Arrays.asList(true, null, false, null, null, null), eligibility.value);
        assertTrue(new String(homeUiConfig(driver), StandardCharsets.ISO_8859_1).contains("home"));
    }
}
