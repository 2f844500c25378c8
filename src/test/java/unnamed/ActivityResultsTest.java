package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Screens that the program starts for a result answer through MainActivity, as Android answers them:
 * the assets picked in the document UI (with their size and dimensions), and the store's update screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ActivityResultsTest {
    private static final String CHOOSE = "dev.flutter.pigeon.FileManagerApi.chooseAssets";

    @Test
    public void chosenAssetsComeBackInOrderAndABackedOutChoiceIsEmpty() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        File dir = Files.createTempDirectory("picked").toFile();
        File png = new File(dir, "a.png");
        driver.host("png " + png + " 64x48");
        Uri first = Uri.fromFile(png);
        Uri second = Uri.fromFile(Files.write(new File(dir, "b.png").toPath(), new byte[] {2}).toFile());

        assertEquals(CHOOSE + " -> no reply yet: waits for the activity's result", driver.send(CHOOSE + " [{\"@\":135,\"v\":[true]}]"));
        String picked = driver.host("result ok " + first + " " + second);
        // A ListMessage (136) of AssetInfo (129) in the order picked: uri, type, size, name, local, width, height.
        String reply = "result -1 for request 1\n" + CHOOSE + " -> [{\"@\":136,\"v\":[[{\"@\":129,\"v\":[" + ScreensDriver.toJson(first.toString())
                + "," + ScreensDriver.toJson("image/png") + "," + png.length() + ",\"a.png\",true,64,48]}";
        assertTrue(picked, picked.startsWith(reply) && picked.contains("{\"@\":129,\"v\":[" + ScreensDriver.toJson(second.toString())));

        driver.send(CHOOSE + " [{\"@\":135,\"v\":[false]}]");
        assertEquals("result 0 for request 1\n" + CHOOSE + " -> [{\"@\":136,\"v\":[[]]}]", driver.host("result cancel"));
    }

    @Test
    public void theUpdateScreensResultReachesTheUpdatesPlugin() throws Exception {
        // The device's store offers an immediate update.
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        Bundle offer = new Bundle();
        offer.putInt("update.availability", 2);
        offer.putParcelable("immediate.intent", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE));
        driver.store().offer(offer);

        String trigger = "dev.flutter.pigeon.InAppUpdatesApi.triggerUpdate";
        assertEquals(trigger + " -> no reply yet: waits for the activity's result", driver.send(trigger + " [0]"));
        // UpdateResult (129): RESULT_OK is code 2, written as its index 1.
        assertEquals("result -1 for request 2131428098\n" + trigger + " -> [{\"@\":129,\"v\":[1]}]", driver.host("result ok"));
    }
}
