package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.google.protobuf.ExtensionRegistryLite;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The engine plugin's jobs through producer.google.com/engine on the running program. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class EnginePluginTest {
    private static final String CHANNEL = "producer.google.com/engine";

    private ScreensDriver driver;
    private Application app;

    @Before
    public void startProgram() throws Exception {
        // Each test is a fresh start of the app: no engine is left cached from an earlier one.
        FlutterEngineCache.getInstance().put("Producer/flutter_engine", null);
        driver = ScreensDriver.startProgram(System.out);
        app = RuntimeEnvironment.getApplication();
    }

    private Object call(String method, Object args) {
        return driver.call(CHANNEL, new MethodCall(method, args));
    }

    private Object send(byte[] event) {
        return call("sendEvent", Map.of("sendEventBytes", event));
    }

    /** The texture, the fonts folder and a source: the preview player is built. */
    private void startPreview() {
        call("createTexture", Map.of("width", 320, "height", 180));
        call("setDataDirectories", Map.of("fontsDirectory", "fonts"));
        send(field(3, concat(varint(1, 1), field(2, "draft".getBytes()))));
    }

    /**
     * A video of that many seconds at target/engine/NAME, made by the device, as the timeline's
     * segment ID from start to end s, played from offset s into the video.
     */
    private File addVideo(String name, int seconds, int id, int start, int end, int offset) throws Exception {
        File video = new File("target/engine/" + name);
        driver.host("video " + video + " 320x180 " + seconds);
        byte[] content = concat(field(1, video.getPath().getBytes()), field(2, varint(1, offset)));
        send(field(1, field(2, concat(field(1, field(1, ("segment-0000000" + id).getBytes())), field(3, varint(1, start)),
                field(4, varint(1, end)), field(6, concat(varint(18, 3), field(13, content)))))));
        return video;
    }

    /** A number in the wire's varint form. */
    private static byte[] raw(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (; value > 0x7f; value >>>= 7) {
            out.write((int) (value & 0x7f) | 0x80);
        }
        out.write((int) value);
        return out.toByteArray();
    }

    /** A varint proto field. */
    private static byte[] varint(int number, long value) {
        return concat(raw(number << 3), raw(value));
    }

    /** A length-delimited proto field: its tag, its length and the bytes. */
    private static byte[] field(int number, byte[] value) {
        return concat(raw(number << 3 | 2), raw(value.length), value);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /** What the engine sent toward the screens, as ExportMessages. */
    private List<ExportMessage> events() throws Exception {
        List<ExportMessage> events = new ArrayList<>();
        for (String line : driver.fromPlugins()) {
            int start = line.indexOf("\"bytes\":\"");
            if (line.startsWith(CHANNEL) && start >= 0) {
                String base64 = line.substring(start + 9, line.indexOf('"', start + 9));
                events.add(GeneratedMessageLite.parseFrom(ExportMessage.DEFAULT_INSTANCE, Base64.getDecoder().decode(base64),
                        ExtensionRegistryLite.getGeneratedRegistry()));
            }
        }
        return events;
    }

    /** The last export event with a state, once a completed one has come (or after 10 s of waiting). */
    private ExportEvent lastExportEvent() throws Exception {
        ExportEvent last = null;
        for (int tries = 0; tries < 100 && (last == null || last.state != ExportState.EXPORT_STATE_COMPLETE.getNumber()); tries++) {
            if (tries > 0) {
                driver.host("wait 100");
            }
            for (ExportMessage message : events()) {
                if (message.payloadCase == 3 && (((ExportEvent) message.payload).bitField0 & 1) != 0) {
                    last = (ExportEvent) message.payload;
                }
            }
        }
        return last;
    }

    @Test
    public void createTextureHandsOutARegistryTextureThatDestroyTextureFrees() {
        assertEquals(0L, ((Number) call("createTexture", Map.of("width", 320, "height", 180))).longValue());
        // Only one texture at a time: the next one replaces (and frees) the first.
        assertEquals(1L, ((Number) call("createTexture", Map.of("width", 640, "height", 360))).longValue());
        assertNull(call("updateTextureSize", Map.of("width", 1280, "height", 720)));

        assertNull(call("destroyTexture", null));
        FlutterException e = assertThrows(() -> call("updateTextureSize", Map.of("width", 1, "height", 1)));
        assertEquals("engineErrorCode", e.code);
        assertEquals("Cannot update texture size on null surfaceTextureEntry", e.getMessage());
        assertEquals("Cannot create texture with zero size.",
                assertThrows(() -> call("createTexture", Map.of("width", 0, "height", 9))).getMessage());
    }

    @Test
    public void exportPathsAndThe4kCheckComeFromTheProgram() {
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                call("getExportOutputPath", null));
        assertEquals(app.getFilesDir().getAbsolutePath(), call("getDenoiseExportRootPath", null));
        // The program's client config has no capability test decision: no 4K export.
        assertEquals(false, call("get4kExportSupport", null));
    }

    /** The transport events the engine sent toward the screens. */
    private List<TransportEvent> transport() throws Exception {
        List<TransportEvent> transport = new ArrayList<>();
        for (ExportMessage message : events()) {
            if (message.payloadCase == 2) {
                transport.add((TransportEvent) message.payload);
            }
        }
        return transport;
    }

    /** A seek on the transport, to that many milliseconds. */
    private void seek(long millis) {
        send(field(2, field(3, field(1, concat(varint(1, millis / 1000), varint(2, millis % 1000 * 1_000_000))))));
    }

    @Test
    public void previewSeeksWhilePausedAndWhilePlayingAndEndsAtTheTimelinesEnd() throws Exception {
        startPreview();
        addVideo("clip.mp4", 2, 1, 0, 2, 0);

        send(field(2, field(1, new byte[0])));
        seek(500);
        send(field(2, field(4, new byte[0])));
        driver.host("wait 300");
        // Playing from 0.8 s, the seek goes on from 1.5 s: the 2 s timeline ends within 0.8 s.
        seek(1500);
        driver.host("wait 800");

        List<TransportEvent> transport = transport();
        // Ready and playing after prepare and play; each seek's position (in ms); ended at the end.
        assertTrue(transport.stream().anyMatch(e -> e.state == TransportState.TRANSPORT_STATE_READY.getNumber() && e.firstFrame));
        assertEquals(List.of(500L, 1500L), transport.stream().filter(e -> (e.bitField0 & 1) != 0)
                .map(e -> e.position.seconds * 1000 + e.position.nanos / 1_000_000).toList());
        assertEquals(TransportState.TRANSPORT_STATE_ENDED.getNumber(), transport.get(transport.size() - 1).state);
    }

    /** The preview's frame renderer threads now running. */
    private static Set<Thread> frameRenderers() {
        Set<Thread> threads = new HashSet<>(Thread.getAllStackTraces().keySet());
        threads.removeIf(t -> !(t instanceof FrameRendererThread));
        return threads;
    }

    @Test
    public void stoppingThePreviewReleasesItsAssetLoaderAfterItsRendererThreadHasQuit() throws Exception {
        Set<Thread> earlier = frameRenderers();
        startPreview();
        addVideo("clip.mp4", 2, 1, 0, 2, 0);
        send(field(2, field(1, new byte[0])));
        driver.host("wait 300");
        Set<Thread> renderers = frameRenderers();
        renderers.removeAll(earlier);
        assertFalse(renderers.isEmpty());

        // The prepared preview loads with the shared asset loader; stopping playback releases it
        // only once the preview's renderer thread has quit.
        List<Boolean> rendererRunning = new ArrayList<>();
        AssetLoader.EMPTY.addListener(() -> rendererRunning.add(renderers.stream().anyMatch(Thread::isAlive)));
        send(field(4, field(6, new byte[0])));
        assertEquals(List.of(false), rendererRunning);
    }

    /** An image or text segment ID on the timeline from 0 s to 2 s. */
    private void addVisual(int id, int fieldNumber, byte[] visual) {
        send(field(1, field(2, concat(field(1, field(1, ("segment-0000000" + id).getBytes())), field(4, varint(1, 2)),
                field(6, concat(varint(18, 3), field(fieldNumber, visual)))))));
    }

    @Test
    public void imageAndTextClipsOnTheTimelineGetTheirPreview() throws Exception {
        startPreview();
        File image = new File("target/engine/picture.png");
        driver.host("png " + image + " 64x48");
        addVisual(2, 14, field(1, image.getPath().getBytes()));
        addVisual(3, 15, concat(field(1, "Hello".getBytes()), varint(12, 3)));

        // Prepare, a changed text and pause answer (each clip's layer is made, then updated): the preview is ready.
        send(field(2, field(1, new byte[0])));
        addVisual(3, 15, concat(field(1, "Hello again".getBytes()), varint(12, 3)));
        send(field(2, field(2, new byte[0])));
        driver.host("wait 300");
        List<TransportEvent> transport = transport();
        assertEquals(TransportState.TRANSPORT_STATE_READY.getNumber(), transport.get(transport.size() - 1).state);
    }

    @Test
    public void exportWritesEachClipsSpanInTimelineOrderToItsCompletionEventAndEnqueuesTheOutcomeWorker() throws Exception {
        startPreview();
        // 5 s to 7 s: the short video; 0 s to 5 s: the long video from 1 s into it.
        File shortVideo = addVideo("short.mp4", 2, 1, 5, 7, 0);
        File longVideo = addVideo("long.mp4", 6, 2, 0, 5, 1);

        driver.host("media-scanner");
        assertArrayEquals(new byte[0], (byte[]) send(field(4, field(1, field(3, "exports/draft.mp4".getBytes())))));
        driver.host("wait 1000");

        ExportEvent done = lastExportEvent();
        assertEquals(ExportState.EXPORT_STATE_COMPLETE.getNumber(), done.state);
        assertEquals(new File(app.getFilesDir(), "exports/draft.mp4").getPath(), done.outputPath);
        // The samples (frames at 30 a second) of each clip's span of its video.
        assertEquals(DeviceMedia.frames(longVideo, 30, 180) + DeviceMedia.frames(shortVideo, 0, 60),
                Files.readString(new File(done.outputPath).toPath()));
        assertTrue(done.outputUri.startsWith("content://media/"));
        assertFalse(((WorkScheduler) ServiceGraph.forContext(app).syncTask.get()).enqueued.isEmpty());
    }

    @Test
    public void denoiseWritesTheDenoisedSourceUnderTheDenoiseRoot() throws Exception {
        startPreview();
        File clicks = new File("target/engine/clicks.wav");
        driver.host("clicks " + clicks + " 120 4 2");

        send(field(4, field(3, concat(field(1, clicks.getPath().getBytes()), field(2, varint(1, 2))))));
        driver.host("wait 1000");

        ExportEvent done = lastExportEvent();
        assertEquals(ExportState.EXPORT_STATE_COMPLETE.getNumber(), done.state);
        File output = new File(app.getFilesDir(), "denoised_output");
        assertEquals(output.getPath(), done.outputPath);
        // The WAV's 2 s of PCM samples.
        byte[] wav = Files.readAllBytes(clicks.toPath());
        assertArrayEquals(java.util.Arrays.copyOfRange(wav, 44, wav.length), Files.readAllBytes(output.toPath()));
    }

    @Test
    public void denoiseOfAMissingFileFails() throws Exception {
        startPreview();
        File missing = new File("target/engine/missing.wav");
        Files.deleteIfExists(missing.toPath());

        send(field(4, field(3, concat(field(1, missing.getPath().getBytes()), field(2, varint(1, 2))))));
        driver.host("wait 1000");

        List<ExportEvent> states = new ArrayList<>();
        for (ExportMessage message : events()) {
            if (message.payloadCase == 3 && (((ExportEvent) message.payload).bitField0 & 1) != 0) {
                states.add((ExportEvent) message.payload);
            }
        }
        ExportEvent last = states.get(states.size() - 1);
        assertEquals(ExportState.EXPORT_STATE_FAILED.getNumber(), last.state);
        assertEquals("Export to " + new File(app.getFilesDir(), "denoised_output").getPath() + " failed: No track in "
                + missing.getPath(), last.message);
        assertTrue(states.stream().noneMatch(e -> e.state == ExportState.EXPORT_STATE_COMPLETE.getNumber()));
    }

    @Test
    public void trimWritesTheReversedChunksOfItsSpanAndSendsItsCompletionEvent() throws Exception {
        startPreview();
        File source = new File("target/trim/source.mp4");
        driver.host("video " + source + " 320x180 2");

        // From 0.5 s to 1.5 s: a chunk a key frame, each exported, then merged last chunk first.
        byte[] half = varint(2, 500_000_000);
        send(field(4, field(5, concat(field(1, source.getPath().getBytes()), field(2, half), field(3, concat(varint(1, 1), half))))));
        driver.host("wait 1000");

        ExportEvent done = lastExportEvent();
        assertEquals(ExportState.EXPORT_STATE_COMPLETE.getNumber(), done.state);
        assertTrue(done.outputPath.startsWith(app.getCacheDir().getPath()));
        StringBuilder reversed = new StringBuilder();
        for (int frame = 44; frame >= 15; frame--) {
            reversed.append(DeviceMedia.frames(source, frame, frame + 1));
        }
        assertEquals(reversed.toString(), Files.readString(new File(done.outputPath).toPath()));
    }

    @Test
    public void anEffectLoadsFromTheSpecItsSourceNamesAndAMissingSpecIsAnError() throws Exception {
        startPreview();
        File sandbox = new File(app.getFilesDir(), "xeno_asset_sandbox");
        sandbox.mkdirs();
        Files.writeString(new File(sandbox, "glow.effect").toPath(), "intensity\n");
        byte[] id = field(1, field(1, new byte[16]));

        assertArrayEquals(new byte[0], (byte[]) send(field(5, concat(id, field(2, field(2, field(1, "glow.effect".getBytes())))))));
        FlutterException e = assertThrows(() -> send(field(5, concat(id, field(2, field(2, field(1, "gone.effect".getBytes())))))));
        assertEquals("engineErrorCode", e.code);
        assertEquals("No effect spec named \"gone.effect\"", e.getMessage());
    }

    @Test
    public void aProviderOfASettingGivesTheStoredValueAndFalseWhenNoneIsStored() {
        assertEquals(true, new Provider((ActionTarget) () -> ConfigStore2.of(new ConfigValue(1)), 6).get());
        assertEquals(false, new Provider((ActionTarget) () -> ConfigStore2.of(null), 6).get());
    }

    private static FlutterException assertThrows(Runnable call) {
        return org.junit.Assert.assertThrows(FlutterException.class, call::run);
    }
}
