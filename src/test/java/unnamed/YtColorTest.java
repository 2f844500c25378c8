package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The palette job, through the YtColorApi channel as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public final class YtColorTest {
    private static final String CHANNEL = "dev.flutter.pigeon.YtColorApi.getPalette";

    private ScreensDriver driver;

    @Before
    public void startEngine() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new YtColorPlugin());
        driver = ScreensDriver.on(engine, System.out);
    }

    /** Sends RGBA bytes as the one BytesHolder argument (type 128) and returns the raw reply list. */
    private List<?> getPalette(byte[] rgba) {
        return (List<?>) driver.call(CHANNEL, List.of(new ScreensDriver.PigeonValue(128, List.of(rgba))));
    }

    /** The ten slots of a success reply: one RecordHolder (type 129) holding the record's list. */
    private List<?> slots(byte[] rgba) {
        List<?> reply = getPalette(rgba);
        assertEquals(1, reply.size());
        ScreensDriver.PigeonValue holder = (ScreensDriver.PigeonValue) reply.get(0);
        assertEquals(129, holder.code);
        return (List<?>) ((List<?>) holder.value).get(0);
    }

    private static byte[] pixels(int count, int r, int g, int b, byte[] more) {
        byte[] out = new byte[count * 4 + more.length];
        for (int i = 0; i < count; i++) {
            out[i * 4] = (byte) r;
            out[i * 4 + 1] = (byte) g;
            out[i * 4 + 2] = (byte) b;
            out[i * 4 + 3] = (byte) 255;
        }
        System.arraycopy(more, 0, out, count * 4, more.length);
        return out;
    }

    private static RgbColor rgb(Object argb) {
        long c = (Long) argb;
        return new RgbColor(((c >> 16) & 0xff) / 255.0, ((c >> 8) & 0xff) / 255.0, (c & 0xff) / 255.0);
    }

    @Test
    public void paletteFollowsTheLargestColourGroup() {
        // Three blue pixels outnumber one red pixel; the trailing two bytes are no pixel.
        List<?> slots = slots(pixels(3, 0, 0, 255, new byte[] {(byte) 255, 0, 0, (byte) 255, 9, 9}));

        assertEquals(10, slots.size());
        for (int i = 0; i < 9; i++) {
            assertEquals("slot " + i + " is opaque", 0xFFL, ((Long) slots.get(i) >> 24) & 0xFF);
        }
        assertEquals(0L, slots.get(9));
        RgbColor primary = rgb(slots.get(0));
        assertTrue(primary.blue() > primary.red() && primary.blue() > primary.green());
        // The primary is darkened until the text on it reaches a 4.5 contrast ratio.
        assertTrue(EffectTypes.contrastRatio(primary, rgb(slots.get(5))) >= 4.5);
    }

    @Test
    public void greyImageGivesGreyPrimary() {
        RgbColor primary = rgb(slots(pixels(4, 128, 128, 128, new byte[0])).get(0));

        assertEquals(primary.red(), primary.green(), 1e-9);
        assertEquals(primary.red(), primary.blue(), 1e-9);
    }

    @Test
    public void emptyImageIsAnErrorReply() {
        List<?> reply = getPalette(new byte[0]);

        assertEquals(3, reply.size());
        assertEquals("java.lang.IllegalArgumentException: Cannot request a palette without an image.", reply.get(0));
        assertEquals("IllegalArgumentException", reply.get(1));
        assertTrue(((String) reply.get(2)).startsWith("Cause: null, Stacktrace: "));
    }
}
