package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The update-check job, through InAppUpdatesApi.checkUpdateAvailability of the running program, against the store's update service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class InAppUpdatesTest {
    private static final String CHECK = "dev.flutter.pigeon.InAppUpdatesApi.checkUpdateAvailability";

    /** The UpdateInfo (type 128) of a check: available, then the update type. */
    private static List<?> check(ScreensDriver driver) {
        return (List<?>) ((ScreensDriver.PigeonValue) ((List<?>) driver.call(CHECK, null)).get(0)).value;
    }

    @Test
    public void storeAnswersNoUpdateUnlessItOffersOne() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        assertEquals(false, check(driver).get(0));

        Bundle offer = new Bundle();
        offer.putInt("update.availability", 2);
        offer.putParcelable("immediate.intent", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent(), PendingIntent.FLAG_IMMUTABLE));
        driver.store().offer(offer);
        // Available, SUGGESTED_UPDATE (0) as no required version is configured.
        assertEquals(Arrays.asList(true, 0), check(driver));
    }
}
