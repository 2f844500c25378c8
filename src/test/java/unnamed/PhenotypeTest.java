package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flag-config job: registerSync answers the package's flags by type and commits their snapshot. */
@RunWith(RobolectricTestRunner.class)
public final class PhenotypeTest {
    private static final String CHANNEL = "plugins.flutter.io/phenotype";

    @Test
    public void registerSyncReturnsTypedFlagsOfACommittedSnapshot() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new PhenotypeFlutterPlugin());
        ScreensDriver driver = ScreensDriver.on(engine, System.out);
        for (Object[] flag : new Object[][] {{"max_clips", 3, "12"}, {"dark", 1, "true"}, {"title", 2, "Hi"}}) {
            assertEquals(true, driver.call(CHANNEL, new MethodCall("setFlagOverride", Map.of("package", "com.example.flags",
                    "userId", "u", "flagName", flag[0], "flagType", flag[1], "flagValue", flag[2]))));
        }
        Map<String, Object> args = new HashMap<>();
        args.put("package", "com.example.flags");
        args.put("appVersion", 7);
        args.put("srcs", List.of());
        args.put("userId", "u");
        args.put("timeOutMS", 1000);

        Map<?, ?> config = (Map<?, ?>) driver.call(CHANNEL, new MethodCall("registerSync", args));

        assertEquals(Map.of("max_clips", 12L, "dark", true, "title", "Hi"), config.get("flags"));
        assertEquals(List.of(), config.get("deletedFlags"));
        assertEquals(false, config.get("isDelta"));
        assertTrue(PhenotypeApiClient.committedTokens.contains(config.get("snapshotToken")));
    }
}
