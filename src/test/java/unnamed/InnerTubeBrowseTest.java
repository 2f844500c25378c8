/*
 * Drives the InnerTube channel of a freshly started program through ScreensDriver and checks the
 * server's replies for catalog browse, the audio picker and montage pages, and panels. setUp gives
 * each test its own ScreensDriver. The call helper sends a MethodCall on the channel and turns the
 * byte[] reply into an ISO-8859-1 string. That charset maps each byte to one char, so the catalog
 * test can turn the string back into the exact bytes and parse a BrowseResponse. A browse that
 * carries both a search query and a continuation token must fail with the InnerTubeError code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Browse pages and panels through the InnerTube channel of the started program, answered by the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class InnerTubeBrowseTest {
    /**
     * Channel name on which every call in this class is sent.
     */
    private static final String CHANNEL = "creativity.google.com/innertube";

    private ScreensDriver screens;

    @Before
    public void setUp() throws Exception {
        // Started anew before each test, with its output going to standard output.
        screens = ScreensDriver.startProgram(System.out);
    }

    private String call(String method, Map<String, Object> args) {
        // The cast to byte[] makes a reply of any other type fail here with ClassCastException,
        // before any assertion runs.
        return new String((byte[]) screens.call(CHANNEL, new MethodCall(method, args)), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void catalogBrowseAnswersThePageOfItsSearch() throws Exception {
        String reply = call("browse", Map.of("assetCategory", "PRODUCER_ASSET_CATEGORY_MUSIC", "searchQuery", "lofi"));
        // reply.getBytes with ISO-8859-1 gives back the exact reply bytes, because that charset
        // maps the values 0 to 255 one to one to chars.
        BrowseResponse response = GeneratedMessageLite.parseFrom(BrowseResponse.DEFAULT_INSTANCE, reply.getBytes(StandardCharsets.ISO_8859_1));
        String page = new String(response.payload.toByteArray(), StandardCharsets.ISO_8859_1);
        // The page must name the asset catalog's browse id and also echo the query it was asked
        // for.
        assertTrue(page, page.contains("FEasset_catalog") && page.contains("lofi"));
    }

    @Test
    public void audioPickerAndMontagePageAnswerTheirPage() {
        assertTrue(call("launchAudioPicker", Map.of()).endsWith("FEsfv_audio_picker"));
        assertTrue(call("browseMontagePage", Map.of()).endsWith("FEcreate_montage_page"));
    }

    @Test
    public void panelAnswersThePanelAskedFor() {
        String panel = call("getPanel", Map.of("panelId", "panel-7", "params", "p=1"));
        assertTrue(panel, panel.contains("panel-7") && panel.contains("p=1"));
    }

    @Test
    public void searchWithAContinuationIsAnError() {
        // Calls screens.call directly rather than call, because no byte[] reply comes back and the
        // failure surfaces as a FlutterException.
        FlutterException error = assertThrows(FlutterException.class, () -> screens.call(CHANNEL, new MethodCall("browse",
                Map.of("assetCategory", "PRODUCER_ASSET_CATEGORY_MUSIC", "searchQuery", "lofi", "continuationToken", "c"))));
        assertEquals("InnerTubeError", error.code);
    }
}
