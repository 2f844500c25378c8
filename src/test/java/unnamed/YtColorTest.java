package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The palette job on the running program, through the YtColorApi channel as the screens call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class YtColorTest {
    private static final String CHANNEL = "dev.flutter.pigeon.YtColorApi.getPalette";

    private static RgbColor rgb(Object argb) {
        long c = (Long) argb;
        return new RgbColor(((c >> 16) & 0xff) / 255.0, ((c >> 8) & 0xff) / 255.0, (c & 0xff) / 255.0);
    }

    @Test
    public void paletteFollowsTheLargestColourGroupAndAnEmptyImageIsAnError() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // RGBA bytes as the one BytesHolder (type 128): three blue pixels, one red, and two bytes that are no pixel.
        byte[] rgba = {0, 0, -1, -1, 0, 0, -1, -1, 0, 0, -1, -1, -1, 0, 0, -1, 9, 9};
        List<?> reply = (List<?>) driver.call(CHANNEL, List.of(new ScreensDriver.PigeonValue(128, List.of(rgba))));

        // One RecordHolder (type 129) holding the ten slots.
        ScreensDriver.PigeonValue holder = (ScreensDriver.PigeonValue) reply.get(0);
        assertEquals(129, holder.code);
        List<?> slots = (List<?>) ((List<?>) holder.value).get(0);
        assertEquals(10, slots.size());
        for (int i = 0; i < 9; i++) {
            assertEquals("slot " + i + " is opaque", 0xFFL, ((Long) slots.get(i) >> 24) & 0xFF);
        }
        assertEquals(0L, slots.get(9));
        RgbColor primary = rgb(slots.get(0));
        assertTrue(primary.blue() > primary.red() && primary.blue() > primary.green());
        // The primary is darkened until the text on it reaches a 4.5 contrast ratio.
        assertTrue(EffectTypes.contrastRatio(primary, rgb(slots.get(5))) >= 4.5);

        List<?> error = (List<?>) driver.call(CHANNEL, List.of(new ScreensDriver.PigeonValue(128, List.of(new byte[0]))));
        assertEquals(List.of("java.lang.IllegalArgumentException: Cannot request a palette without an image.", "IllegalArgumentException"),
                error.subList(0, 2));
    }
}
