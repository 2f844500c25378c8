/*
 * Calls PlatformUtilsApi methods on a started program and checks the Pigeon class values they
 * return. Robolectric shadows set the activity manager's recorded exits and the file system's
 * block counts beforehand. fields() unwraps each success reply to its field list. longs() widens
 * Integer fields to Long so expected lists can be written with long literals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Environment;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowStatFs;

/** The device/app info and storage jobs on the running program, through the PlatformUtilsApi channels as the screens call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class PlatformUtilsTest {
    private static final String API = "dev.flutter.pigeon.PlatformUtilsApi.";

    private Application app;
    private ScreensDriver driver;

    @Before
    public void startProgram() throws Exception {
        driver = ScreensDriver.startProgram(System.out);
        app = RuntimeEnvironment.getApplication();
    }

    /** The one value of a success reply, a Pigeon class: its field list. */
    private List<?> fields(String method, Object... args) {
        // A call with no arguments sends null rather than an empty list.
        List<?> reply = (List<?>) driver.call(API + method, args.length == 0 ? null : List.of(args));
        return (List<?>) ((ScreensDriver.PigeonValue) reply.get(0)).value;
    }

    private static ScreensDriver.PigeonValue text(int code, String value) {
        return new ScreensDriver.PigeonValue(code, List.of(value));
    }

    @Test
    public void deviceInfoAndTheLatestRelevantExit() {
        // The platform version is the SDK level with the release string. Capabilities answer -1
        // and false here.
        assertEquals(List.of((long) Build.VERSION.SDK_INT, Build.VERSION.RELEASE), longs(fields("getPlatformVersion")));
        assertEquals(List.of(-1L, false), longs(fields("getDeviceCapabilities")));
        ShadowActivityManager am = Shadows.shadowOf(app.getSystemService(ActivityManager.class));
        // No exit recorded: every field is -1.
        ScreensDriver.PigeonValue since = new ScreensDriver.PigeonValue(128, List.of(1000L));
        // With no exits recorded, all five fields are -1.
        assertEquals(List.of(-1L, -1L, -1L, -1L, -1L), longs(fields("getAppExitInfo", since)));
        // Newest first: reason 13 (skipped), then reason 10 after the cut-off, then an older one.
        am.addApplicationExitInfo(exit(500, 4, 100));
        am.addApplicationExitInfo(exit(2000, 10, 200));
        am.addApplicationExitInfo(exit(3000, 13, 300));
        // With the cut-off at 1000, the exit at 3000 with reason 13 is passed over and the one at
        // 2000 with reason 10 is chosen. Its fields read timestamp 2000, pss 200, rss 201, reason
        // 10, importance 100. The exit at 500 is older than the cut-off.
        assertEquals(List.of(2000L, 200L, 201L, 10L, 100L), longs(fields("getAppExitInfo", since)));
        // Nothing after the cut-off qualifies: the newest exit is taken, whatever its reason.
        ScreensDriver.PigeonValue late = new ScreensDriver.PigeonValue(128, List.of(5000L));
        // At cut-off 5000 no exit is later, so the newest one is reported: 3000, 300, 301, reason
        // 13, importance 100.
        assertEquals(List.of(3000L, 300L, 301L, 13L, 100L), longs(fields("getAppExitInfo", late)));
    }

    private static android.app.ApplicationExitInfo exit(long time, int reason, long pss) {
        // Rss is set one above pss and importance to 100, so each expected list shows which exit
        // was picked by its timestamp, pss and rss together.
        return ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setTimestamp(time).setReason(reason)
                .setPss(pss).setRss(pss + 1).setImportance(100).setProcessName("p").build();
    }

    private static List<Object> longs(List<?> values) {
        // Integer values become Long so they compare equal to long literals. Every other value
        // passes through unchanged.
        return values.stream().map(v -> v instanceof Integer ? (Object) ((Integer) v).longValue() : v)
                .collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void storageSpaceCacheAndOutputPaths() {
        String path = app.getFilesDir().getPath();
        // The path gets 1000 total blocks, 300 free and 250 available. Free space answers 250
        // blocks and used space 1000 − 250 = 750 blocks, both converted to bytes with the shadow's
        // block size.
        ShadowStatFs.registerStats(path, 1000, 300, 250);
        assertEquals(List.of(250L * ShadowStatFs.BLOCK_SIZE), longs(fields("getFreeDiskSpaceForPath", text(133, path))));
        assertEquals(List.of(750L * ShadowStatFs.BLOCK_SIZE), longs(fields("getStorageUsedForPath", text(142, path))));
        // The reverse cache path is the "reverse" folder in the cache dir. The export path is the
        // public Downloads directory.
        assertEquals(List.of(new File(app.getCacheDir(), "reverse").getAbsolutePath()), fields("getReverseCachePath"));
        assertEquals(List.of(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath()), fields("getExportOutputPath"));
        // The image cache size answers 5120.
        assertEquals(List.of(5120L), longs(fields("getImageCacheSize")));
    }

    @Test
    public void storageUsedIsForTheAskedPathAfterAnotherPathsFreeSpace() {
        String files = app.getFilesDir().getPath();
        String cache = app.getCacheDir().getPath();
        ShadowStatFs.registerStats(files, 1000, 300, 250);
        ShadowStatFs.registerStats(cache, 2000, 600, 500);
        fields("getFreeDiskSpaceForPath", text(133, files));
        // The cache path has 2000 blocks with 500 available, so used is 1500 blocks. An answer of
        // 750 would show the files path's stats from the previous call being reused.
        assertEquals(List.of(1500L * ShadowStatFs.BLOCK_SIZE), longs(fields("getStorageUsedForPath", text(142, cache))));
    }
}
