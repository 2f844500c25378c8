/*
 * Starts the program with a VIEW intent and asks getLatestDeeplink three times. The first answer
 * is the launch link, the second is a link sent by a host line, and the third, after a MAIN intent
 * without data, is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** getLatestDeeplink answers the link of the intent that MainActivity last had: at launch, then new ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class DeepLinkTest {
    private static Object latest(ScreensDriver driver) {
        // StringMessage (131) holding the link.
        List<?> reply = (List<?>) driver.call("dev.flutter.pigeon.PlatformUtilsApi.getLatestDeeplink", null);
        // The reply's first item is a pigeon value whose value is a list; its first entry is the
        // link, or null when there is none.
        return ((List<?>) ((ScreensDriver.PigeonValue) reply.get(0)).value).get(0);
    }

    @Test
    public void theLaunchLinkThenANewIntentsAndNoneForAnIntentWithoutData() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/launch?video=L1")));
        assertEquals("https://example.test/launch?video=L1", latest(driver));

        driver.host("intent ytproducer://project/open?id=42");
        assertEquals("ytproducer://project/open?id=42", latest(driver));

        // An intent without data replaces the earlier link instead of leaving it in place.
        driver.activity().newIntent(new Intent(Intent.ACTION_MAIN));
        assertNull(latest(driver));
    }
}
