/*
 * Checks the InnerTube channel's jobs other than browse on a started program: asset batches and
 * stream URLs, created soundtracks saved to files, audio picker search, and captions with their
 * continuation poll. It also covers Shorts, likeness, abuse report and feedback calls, the server
 * environment and auth token, and the defaults of a background channel config. Some tests chain
 * calls: the caption poll takes the continuation from the first reply, and the token test signs in
 * on the ytauth channel before asking, since getAuthToken fails when signed out.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.google.common.util.concurrent.MoreExecutors;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The InnerTube channel's jobs on the started program, answered by the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class InnerTubeJobsTest {
    private static final String CHANNEL = "creativity.google.com/innertube";

    private ScreensDriver screens;

    @Before
    public void setUp() throws Exception {
        screens = ScreensDriver.startProgram(System.out);
    }

    /**
     * Returns the reply unchanged, because replies differ by method here: byte[], String or Map.
     */
    private Object call(String method, Map<String, Object> args) {
        return screens.call(CHANNEL, new MethodCall(method, args));
    }

    private static String text(Object reply) {
        // ISO-8859-1 keeps one char per byte, so the substring offsets used below count bytes.
        return new String((byte[]) reply, StandardCharsets.ISO_8859_1);
    }

    @Test
    public void assetsAndStreamUrlsAnswerTheAssetsAskedFor() throws Exception {
        String batch = text(call("getAssetsBatch", Map.of("assetIds", List.of("font-a", "emoji-b"),
                "assetSources", List.of("ASSET_SOURCE_FONTS", "ASSET_SOURCE_EMOJI"), "serveAssetBrowseData", true)));
        assertTrue(batch, batch.contains("font-a") && batch.contains("emoji-b"));
        String stream = text(call("getAssetStreamUrl", Map.of("assetId", "song-c", "assetSource", "ASSET_SOURCE_YT_CREATOR_MUSIC")));
        // The asset's URL, which the same server serves: its audio.
        String url = stream.substring(stream.indexOf("http://"));
        assertTrue(url, url.endsWith("?asset=song-c"));
        // Opens the URL over the network; a WAV body begins with the four ASCII bytes RIFF.
        try (java.io.InputStream media = new java.net.URL(url).openStream()) {
            assertEquals("RIFF", new String(media.readNBytes(4), StandardCharsets.ISO_8859_1));
        }
    }

    @Test
    public void aCreatedSoundtrackIsSavedToAFile() throws Exception {
        DynamicCreationAssetResponse made = GeneratedMessageLite.parseFrom(DynamicCreationAssetResponse.DEFAULT_INSTANCE,
                (byte[]) call("getTextToSoundtrack", Map.of("prompt", "calm piano", "seed", 7, "signature", 99)));
        // The first created asset carries the generated bytes, and the prompt must appear in them.
        CreationAsset asset = (CreationAsset) made.assets.get(0);
        assertTrue(text(asset.data.toByteArray()).contains("calm piano"));

        // getCreationAsset answers a uri String for a file, which must hold exactly the asset's
        // bytes.
        String saved = (String) call("getCreationAsset", Map.of("creationAssetUri", asset.uri, "mimeType", "audio/mpeg"));
        assertArrayEquals(asset.data.toByteArray(), Files.readAllBytes(new File(Uri.parse(saved).getPath()).toPath()));
        // A uri that no created asset has is refused with InnerTubeError.
        FlutterException unknown = assertThrows(FlutterException.class,
                () -> call("getCreationAsset", Map.of("creationAssetUri", "creation://assets/none", "mimeType", "audio/mpeg")));
        assertEquals("InnerTubeError", unknown.code);
    }

    @Test
    public void audioPickerSearchAnswersItsPage() {
        // substring(2) drops the two bytes before the query text, so a reply of two leading bytes
        // followed by calm piano gives calm piano.
        assertEquals("calm piano", text(call("searchAudioPicker", Map.of("searchQuery", "calm piano"))).substring(2));
    }

    @Test
    public void captionsPolledWithTheirContinuationAreCuesOverTheAudio() throws Exception {
        byte[] first = (byte[]) call("getExpressiveCaptions", Map.of("audioBytes", "PCMDATA".getBytes(StandardCharsets.ISO_8859_1),
                "audioLanguageCode", "en-US", "requestedLanguageCode", "de", "durationMilliseconds", 1500));
        // The continuation is the payload without its first two bytes, and the poll below sends it
        // back.
        String continuation = text(GeneratedMessageLite.parseFrom(CaptionsResponse.DEFAULT_INSTANCE, first).payload.toByteArray()).substring(2);
        assertTrue(continuation, continuation.startsWith("captions-"));
        // The poll answers the captions: cues of at most a second over the 1.5 s of audio.
        String cues = text(GeneratedMessageLite.parseFrom(CaptionsResponse.DEFAULT_INSTANCE,
                (byte[]) call("pollExpressiveCaptions", Map.of("continuationData", continuation))).payload.toByteArray());
        // 1500 ms split at 1000 ms gives a full first cue from 00:00.000 to 00:01.000 and a 500 ms
        // second cue ending at 00:01.500.
        assertTrue(cues, cues.contains("1\n00:00.000 --> 00:01.000") && cues.contains("2\n00:01.000 --> 00:01.500"));
        // The poll's answer holds only cues, with no further continuation.
        assertTrue(cues, !cues.contains("captions-"));
    }

    @Test
    public void aPollWithoutItsContinuationIsRefusedBeforeItIsSent() {
        // The request's own check (neither audio nor a continuation) fails it: the screens get an error reply.
        FlutterException refused = assertThrows(FlutterException.class, () -> call("pollExpressiveCaptions", Map.of()));
        // The code differs from the InnerTubeError of the other failures, and the message ends
        // with the thrown exception's class name.
        assertEquals("InnerTubePluginError", refused.code);
        assertTrue(refused.getMessage(), refused.getMessage().endsWith("IllegalArgumentException"));
    }

    @Test
    public void shortsLikenessReportAndFeedbackAreAnswered() throws Exception {
        assertEquals("vid-9", GeneratedMessageLite.parseFrom(FetchResponse.DEFAULT_INSTANCE,
                (byte[]) call("getShortsSourceVideo", Map.of("externalVideoId", "vid-9"))).bucketId);
        assertTrue(text(call("createLikenessFromSelfieAttempt", Map.of("selfieAttemptId", "s-1", "createUserMediaParams", "cp-1"))).contains("cp-1"));
        // An abuse report answers with empty bytes, while feedback only has to answer with some
        // byte[].
        assertEquals(0, ((byte[]) call("submitAbuseReport", Map.of("videoId", "vid-9", "flagRequestType", 1, "reportReason", 2))).length);
        assertTrue(call("submitInnerTubeFeedback", Map.of("feedbackTokens", List.of("fb-1"))) instanceof byte[]);
    }

    @Test
    public void serverEnvironmentIsProductionAndNoTokenWhenSignedOut() {
        // Null arguments are accepted for methods that take none.
        assertEquals(Map.of("serverEnvironment", 0, "serverIpOverride", "production"), call("getServerEnvironment", null));
        assertEquals("InnerTubeError", assertThrows(FlutterException.class, () -> call("getAuthToken", null)).code);
    }

    @Test
    public void authTokenIsTheSignedInAccountsTokenAndAuthorizesItsRequests() throws Exception {
        // The host line gives an account the token token-ada for AuthScope.DEFAULT's scope, so
        // signInSilently on the ytauth channel answers true.
        screens.host("token ada@example.com token-ada oauth2:" + AuthScope.DEFAULT.scope);
        assertEquals(true, screens.call("yt-producer.google.com/ytauth", new MethodCall("signInSilently", null)));

        assertEquals("token-ada", call("getAuthToken", null));
        // The InnerTube requests carry the signed-in account's authorization to the server.
        call("searchAudioPicker", Map.of("searchQuery", "calm piano"));
        // The server records the Authorization header per path, here carrying the token in the
        // Bearer form.
        assertEquals("Bearer token-ada", StandInServer.lastAuthorization("/music/get_audio_picker"));
    }

    @Test
    public void aNamedBackgroundChannelKeepsItsExecutorsThroughTheDefaults() {
        // Sets the name, a direct executor and background before useDefaults; if they were set
        // after it, this check would pass without testing the defaults at all.
        ChannelConfigBuilder builder = ChannelConfig.builder();
        builder.setCredentials(new ChannelCredentials() {});
        builder.channelName = "bg-innertube";
        builder.executor = Optional.of(MoreExecutors.directExecutor());
        builder.setBackground(true);
        // The defaults fill an unnamed channel only; this one keeps its executor and stays background.
        builder.useDefaults();
        ChannelConfig config = builder.build();
        assertEquals("bg-innertube", config.channelName);
        // Optional equality compares contents, and Guava's directExecutor returns the same
        // instance each time, so this proves the executor was kept.
        assertEquals(Optional.of(MoreExecutors.directExecutor()), config.executor);
        assertTrue(config.background);
    }
}
