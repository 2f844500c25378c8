/*
 * Three separate tests each start the program and exercise one PlatformUtilsApi job: sharing a
 * file through the system chooser, reading experiment ids, and reading the install referrer.
 * Driver host commands set the device state the jobs read. "share-target" adds an app that can
 * take a share, "referrer" fills the store, and "job" runs a scheduled job. "started" reports what
 * activity the last call started, or none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** PlatformUtilsApi's share, experiment-id and install-referrer jobs, through the running program. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class PlatformShareTest {
    private static final String API = "dev.flutter.pigeon.PlatformUtilsApi.";

    @Test
    public void shareFileOffersTheFileThroughTheSystemChooser() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getFilesDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[] {1});
        // The share request is a Pigeon value with code 141 whose only field is the written file's
        // path.
        ScreensDriver.PigeonValue request = new ScreensDriver.PigeonValue(141, Arrays.asList(clip.getPath()));

        // With no app on the device to take it, nothing starts.
        driver.call(API + "shareFile", Arrays.asList(request));
        // With no app able to take the share, the call starts nothing.
        assertEquals("started none", driver.host("started"));
        driver.host("share-target com.example.gallery");
        // Once a target exists, the reply is a list holding one null. The chooser wraps a SEND of
        // type video/mp4 whose stream is the file-provider URI for files/clip.mp4.
        assertEquals(Arrays.asList((Object) null), driver.call(API + "shareFile", Arrays.asList(request)));
        assertEquals("started android.intent.action.CHOOSER of android.intent.action.SEND type=video/mp4 stream=content://"
                + app.getPackageName() + ".producer_file_provider/files/clip.mp4", driver.host("started"));
    }

    @Test
    public void experimentIdsAreWhatTheApplicationsObserverHolds() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // The config fetch posts no ids on the application's bus (nothing in the program does), so the observer
        // the start subscribed keeps its empty list.
        assertEquals("ran job innertube_config_fetch_charging", driver.host("job innertube_config_fetch_charging"));
        // After the fetch job, the observer's list is still empty.
        assertEquals(Arrays.asList(), ids(driver));
    }

    @Test
    public void installReferrerIsWhatTheDevicesStoreHolds() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // StringValueMessageBeta (138): null while the store holds no referrer, then the store's referrer.
        assertEquals(API + "getInstallReferrer -> [{\"@\":138,\"v\":[null]}]", driver.send(API + "getInstallReferrer null"));
        // Filling the store changes the next reply from null to the stored referrer string.
        driver.host("referrer utm_source=store&utm_medium=organic");
        assertEquals(API + "getInstallReferrer -> [{\"@\":138,\"v\":[\"utm_source=store&utm_medium=organic\"]}]",
                driver.send(API + "getInstallReferrer null"));
    }

    /**
     * Idles the main looper so posted work has run, then calls getExperimentIds. It takes the
     * reply's first element as a Pigeon value and returns the first field of that value, which is
     * the id list.
     */
    private static List<?> ids(ScreensDriver driver) {
        ShadowLooper.idleMainLooper();
        List<?> reply = (List<?>) driver.call(API + "getExperimentIds", null);
        return (List<?>) ((List<?>) ((ScreensDriver.PigeonValue) reply.get(0)).value).get(0);
    }
}
