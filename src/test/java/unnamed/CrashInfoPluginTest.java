/*
 * Drives the running program over the crash_info channel in three ways. First, a crashApp call is
 * fed straight into the cached engine's Dart executor; it gets no reply and leaves a crash record
 * in the log file. Then crashAppDebug and an unknown method go through the driver and are answered
 * with an error and with null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Crashes requested by the screens over "plugins.flutter.io/crash_info", in the running program. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class CrashInfoPluginTest {
    @Test
    public void crashAppReachesTheAppsCrashHandlerWhileDebugCrashIsReportedAsAnError() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // The log sink of the application that startProgram just started; its file is where the
        // crash catcher's record is looked for.
        LogFileSink sink = LogFileSink.get(RuntimeEnvironment.getApplication());
        List<Object> replies = new ArrayList<>();

        // An Error, not an exception: the channel's error reply does not catch it, and the messenger
        // hands it to the thread's uncaught-exception handler, the app's crash catcher, unanswered.
        FlutterEngineCache.getInstance().get("Producer/flutter_engine").getDartExecutor().handleMessageFromDart(
                "plugins.flutter.io/crash_info", StandardMethodCodec.INSTANCE.encodeMethodCall(
                        new MethodCall("crashApp", Map.of("crashReportUrl", "https://example.test/r/1"))), replies::add);
        // The reply callback was never called, so nothing was added to the list.
        assertTrue(replies.isEmpty());
        // Read right after the call returns, with no wait, so the record naming the report URL
        // must already be in the file.
        String records = new String(Files.readAllBytes(sink.file().toPath()));
        assertTrue(records.contains("DartCrashException: https://example.test/r/1"));

        // The driver turns the channel's error reply into a FlutterException carrying the error
        // message.
        FlutterException error = assertThrows(FlutterException.class,
                () -> driver.call("plugins.flutter.io/crash_info", new MethodCall("crashAppDebug", null)));
        assertEquals("This is debug crash.", error.getMessage());
        // A method the plugin has no case for gets a null reply, not an error.
        assertNull(driver.call("plugins.flutter.io/crash_info", new MethodCall("other", null)));
    }
}
