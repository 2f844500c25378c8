package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherView;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The web view job: the screens show a `native-webview` made from renderer bytes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class NativeWebViewTest {
    private static final String VIEWS = "flutter/platform_views";
    private static final String ON_ERROR = "dev.flutter.pigeon.WebViewFlutterApi.onError";

    /** Makes view id from the creation params, as the screens do. */
    private static void show(ScreensDriver screens, int id, Map<String, Object> params) {
        ByteBuffer encoded = StandardMessageCodec.INSTANCE.encodeMessage(params);
        encoded.rewind();
        byte[] bytes = new byte[encoded.remaining()];
        encoded.get(bytes);
        assertEquals(id, screens.call(VIEWS, new MethodCall("create", Map.of("id", id, "viewType", "native-webview", "params", bytes))));
    }

    /** A length-delimited field of the wire format. */
    private static byte[] field(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int key = tag << 3 | 2; ; key >>>= 7) {
            out.write(key > 0x7f ? key & 0x7f | 0x80 : key);
            if (key <= 0x7f) {
                break;
            }
        }
        out.write(value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    @Test
    public void rendererMakesAPageWhoseBridgeMessagesReachTheScreens() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        // The renderer: its page's URL (1), the method key "done" of an (empty) command (8), and the
        // page's host among the allowed ones (29).
        byte[] renderer = join(field(1, field(1, "https://pages.example.com/editor".getBytes())),
                field(8, join(field(1, "done".getBytes()), field(2, new byte[0]))), field(29, "pages.example.com".getBytes()));
        show(screens, 1, Map.of("renderer", renderer));

        assertEquals("page https://pages.example.com/editor posted done", screens.host("webmessage 1 done"));
        assertEquals(List.of("dev.flutter.pigeon.WebViewFlutterApi.onMessageReceived [\"done\"]"), screens.fromPlugins());
    }

    @Test
    public void rendererThatIsMissingOrUnreadableReachesOnError() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        show(screens, 1, Map.of());
        show(screens, 2, Map.of("renderer", new byte[] {(byte) 0xff, (byte) 0xff}));
        // The first failure does not end the views' shared scope: the second fails its own parse.
        for (long end = System.currentTimeMillis() + 5000; screens.fromPlugins().size() < 2 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        List<String> sent = screens.fromPlugins();
        assertEquals(ON_ERROR + " [\"WebViewRenderer is null\"]", sent.get(0));
        assertTrue(sent.get(1), sent.get(1).startsWith(ON_ERROR + " [") && !sent.get(1).contains("Cancelled"));
    }

    /** The popup's alert dialog keeps each button it is given: a neutral one leaves the positive one. */
    @Test
    public void alertDialogNeutralButtonKeepsThePositiveOne() {
        AlertDialogController controller = new AlertDialog2(RuntimeEnvironment.getApplication(), 0).controller;
        DialogInterface.OnClickListener listener = (dialog, which) -> {};
        controller.setButton(DialogInterface.BUTTON_POSITIVE, "OK", listener);
        controller.setButton(DialogInterface.BUTTON_NEUTRAL, "Later", listener);
        assertEquals("OK", controller.buttonPositiveText);
        assertEquals(DialogInterface.BUTTON_POSITIVE, controller.buttonPositiveMessage.what);
        assertEquals("Later", controller.buttonNeutralText);
        assertEquals(DialogInterface.BUTTON_NEUTRAL, controller.buttonNeutralMessage.what);
    }

    /** The mode switcher made with its default fading edge ratio fades its horizontal edges. */
    @Test
    public void modeSwitcherWithTheDefaultRatioFadesItsEdges() {
        assertTrue(new CreationModesSwitcherView(RuntimeEnvironment.getApplication()).isHorizontalFadingEdgeEnabled());
    }
}
