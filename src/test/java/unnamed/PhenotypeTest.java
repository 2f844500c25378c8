/*
 * Sets three flag overrides of different types for one package and user, then calls registerSync
 * and checks the config map it returns. The type sent with each override decides the Java type of
 * its value in the reply. Type 3 with "12" comes back as the long 12, type 1 with "true" as a
 * boolean, and type 2 with "Hi" as a string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The flag-config job on the running program: registerSync answers the package's flags by type and commits their snapshot. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class PhenotypeTest {
    private static final String CHANNEL = "plugins.flutter.io/phenotype";

    @Test
    public void registerSyncReturnsTypedFlagsOfACommittedSnapshot() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // Each override must answer true before registerSync is called, or the flags map would
        // lack it.
        for (Object[] flag : new Object[][] {{"max_clips", 3, "12"}, {"dark", 1, "true"}, {"title", 2, "Hi"}}) {
            assertEquals(true, driver.call(CHANNEL, new MethodCall("setFlagOverride", Map.of("package", "com.example.flags",
                    "userId", "u", "flagName", flag[0], "flagType", flag[1], "flagValue", flag[2]))));
        }

        Map<?, ?> config = (Map<?, ?>) driver.call(CHANNEL, new MethodCall("registerSync", Map.of("package", "com.example.flags",
                "appVersion", 7, "srcs", List.of(), "userId", "u", "timeOutMS", 1000)));

        // All three overrides appear with typed values, no flags are listed as deleted, and the
        // config is a full set rather than a delta.
        assertEquals(Map.of("max_clips", 12L, "dark", true, "title", "Hi"), config.get("flags"));
        assertEquals(List.of(), config.get("deletedFlags"));
        assertEquals(false, config.get("isDelta"));
        // The returned snapshot token must already be in PhenotypeApiClient's static committed
        // set, so registerSync commits the snapshot before it replies.
        assertTrue(PhenotypeApiClient.committedTokens.contains(config.get("snapshotToken")));
    }
}
