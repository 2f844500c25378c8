package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.telephony.TelephonyManager;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The flag and region jobs, through the running program's YtExperimentsApi channels as the screens call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ExperimentsTest {
    private static final String API = "dev.flutter.pigeon.YtExperimentsApi.";

    /** The one value of a success reply: the Pigeon class's only field. */
    private static Object value(ScreensDriver driver, String method, Object arg) {
        List<?> reply = (List<?>) driver.call(API + method, Arrays.asList(arg));
        return ((List<?>) ((ScreensDriver.PigeonValue) reply.get(0)).value).get(0);
    }

    @Test
    public void flagsAndServerTokenAnswerFromTheFetchedConfig() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // Before the config fetch: every flag is the default frame, and there is no token.
        assertArrayEquals(new byte[0], (byte[]) value(driver, "getFlag", new ScreensDriver.PigeonValue(128, List.of(1001))));
        assertEquals(3, ((List<?>) driver.call(API + "getPhServerToken", null)).size());

        // The config fetch job gets the stand-in server's config: flags 1001 = true, 1002 = 30.
        assertEquals("ran job innertube_config_fetch_charging", driver.host("job innertube_config_fetch_charging"));
        assertArrayEquals(new byte[] {8, 1}, (byte[]) value(driver, "getFlag", new ScreensDriver.PigeonValue(128, List.of(1001))));
        // One slot per id, in order; a null or unknown id gets the default frame.
        List<?> frames = (List<?>) value(driver, "getFlags", new ScreensDriver.PigeonValue(130, List.of(Arrays.asList(1002, null, 7))));
        assertArrayEquals(new byte[] {16, 30}, (byte[]) frames.get(0));
        assertArrayEquals(new byte[0], (byte[]) frames.get(1));
        assertArrayEquals(new byte[0], (byte[]) frames.get(2));
        assertEquals("ph-server-token-1", value(driver, "getPhServerToken", null));
    }

    @Test
    public void regionIsTheSimCountryElseTheLocaleCountryIfKnown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        Shadows.shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("fr");
        assertEquals("FR", value(driver, "getRegion", null));
        Shadows.shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("");
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            assertEquals("DE", value(driver, "getRegion", null));
            Locale.setDefault(new Locale("en", "XX"));
            assertEquals(null, value(driver, "getRegion", null));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
