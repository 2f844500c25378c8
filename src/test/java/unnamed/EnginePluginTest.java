package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import com.google.protobuf.ExtensionRegistryLite;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The engine plugin's jobs through producer.google.com/engine, the plugin built from the
 * application's graph. The preview player needs the media engine's native library, which no test
 * has, so the preview and the export steps behind it are not reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.android.apps.youtube.producer.ProducerRoot_Application.class)
public final class EnginePluginTest {
    private static final String CHANNEL = "producer.google.com/engine";

    private final Application app = RuntimeEnvironment.getApplication();
    private final ServiceGraph graph = ServiceGraph.forContext(app);
    private ScreensDriver screens;
    private EnginePlugin plugin;

    /** Adds the graph's engine plugin to a new engine, as FlutterEngineSetup.addPlugins does. */
    private void start() {
        FlutterEngine engine = new FlutterEngine(app);
        for (Object entry : ((FlutterPluginSet) graph.pluginProvider.get()).plugins) {
            Object candidate = entry instanceof PluginRegistration
                    ? ((PluginRegistration) entry).plugin : ((ResourceRegistry<?>) entry).storage;
            if (candidate instanceof EnginePlugin) {
                plugin = (EnginePlugin) candidate;
                engine.getPlugins().add(plugin);
            }
        }
        screens = ScreensDriver.on(engine, System.out);
    }

    /** Replaces one of the graph's bindings (one it does not wire for the plugin yet) before the plugin is built. */
    private void wire(String name, Object binding) throws ReflectiveOperationException {
        java.lang.reflect.Field field = ServiceGraph.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(graph, binding);
    }

    private Object call(String method, Object args) {
        return screens.call(CHANNEL, new MethodCall(method, args));
    }

    /** A length-delimited proto field: its tag, its length and the bytes. */
    private static byte[] field(int number, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(number << 3 | 2);
        out.write(value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    @Test
    public void createTextureHandsOutARegistryTextureThatDestroyTextureFrees() {
        start();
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
    public void get4kExportSupportFollowsTheCapabilityTestDecision() throws Exception {
        // A client config whose capability test decided SUPPORTED (2).
        CapabilitiesConfig supported = qul.parseFrom(CapabilitiesConfig.DEFAULT_INSTANCE,
                field(1, field(1, new byte[] {8, 2})), ExtensionRegistryLite.getGeneratedRegistry());
        wire("configApiClient", new InstanceBinding<>(new ApiClient(new ClientConfigState(ExperimentFlags.DEFAULT,
                FrameCache.DEFAULT_INSTANCE, InnertubeContext.DEFAULT_INSTANCE, TabsConfig.DEFAULT_INSTANCE, supported,
                YtConfig.DEFAULT_INSTANCE, VersionConfig.DEFAULT_INSTANCE))));
        start();

        assertEquals(true, call("get4kExportSupport", null));
    }

    @Test
    public void exportPathsAreThePublicDownloadsAndTheAppFiles() {
        start();

        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                call("getExportOutputPath", null));
        assertEquals(app.getFilesDir().getAbsolutePath(), call("getDenoiseExportRootPath", null));
    }

    @Test
    public void effectEventLoadsTheEffectAndCachesItUnderItsId() throws Exception {
        start();
        byte[] id = new byte[16];
        id[15] = 7;

        Object reply = call("sendEvent", Map.of("sendEventBytes", field(5, field(1, field(1, id)))));

        assertArrayEquals(new byte[0], (byte[]) reply);
        java.lang.reflect.Field state = EnginePlugin.class.getDeclaredField("stateWrapper");
        state.setAccessible(true);
        Map<?, ?> effects = ((VideoExportController) state.get(plugin)).effectsById;
        assertEquals(1, effects.size());
        assertArrayEquals(id, ((IdProto) effects.keySet().iterator().next()).value.toByteArray());
    }

    @Test
    public void exportCommandWithoutAPreviewPlayerIsAnEngineError() {
        start();

        FlutterException e = assertThrows(() -> call("sendEvent", Map.of("sendEventBytes", field(4, field(2, new byte[0])))));
        assertEquals("engineErrorCode", e.code);
        assertEquals("Failed to handle engine event: Cannot start export if MediaEngine player is null", e.getMessage());
        assertEquals("java.lang.IllegalStateException: Cannot start export if MediaEngine player is null", e.details);
    }

    private static FlutterException assertThrows(Runnable call) {
        return org.junit.Assert.assertThrows(FlutterException.class, call::run);
    }
}
