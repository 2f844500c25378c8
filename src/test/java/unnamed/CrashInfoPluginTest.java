package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Crashes requested by the screens over "plugins.flutter.io/crash_info". */
@RunWith(RobolectricTestRunner.class)
public final class CrashInfoPluginTest {
    private final List<Object> replies = new ArrayList<>();

    private void send(FlutterEngine engine, String method, Object args) {
        engine.getDartExecutor().handleMessageFromDart("plugins.flutter.io/crash_info",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, args)), replies::add);
    }

    @Test
    public void crashAppThrowsTheReportUrlPastTheChannelWhileDebugCrashIsReportedAsAnError() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new CrashInfoPlugin());

        // An Error, not an exception: the channel's error reply does not catch it; it reaches the
        // host's messenger, which logs it and answers with no result.
        send(engine, "crashApp", Map.of("crashReportUrl", "https://example.test/r/1"));
        assertNull(replies.get(0));
        Throwable crash = ShadowLog.getLogsForTag("DartExecutor").get(0).throwable;
        assertTrue(crash instanceof DartCrashException);
        assertEquals("DartCrashException: https://example.test/r/1", crash.getMessage());
        replies.clear();

        send(engine, "crashAppDebug", null);
        FlutterException error = assertThrows(FlutterException.class,
                () -> StandardMethodCodec.INSTANCE.decodeEnvelope((java.nio.ByteBuffer) replies.get(0)));
        assertEquals("This is debug crash.", error.getMessage());

        send(engine, "other", null);
        assertNull(replies.get(1));
    }
}
