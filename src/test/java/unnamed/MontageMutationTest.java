/*
 * Drives the YTMutationInfraApi pigeon channel of a started program: mutate,
 * mutateReferenceToVideo, regenerateVoiceover, createUserMedia, upload and cancel. Each method
 * gets a typed PigeonValue message holding an encoded two-asset composition. A successful reply
 * holds a PigeonValue whose first field is the resulting composition; a failure is a list of the
 * message and the exception class name. Uploaded bytes are looked up in MontageServers.uploads
 * under their SHA-256 hex, the same key that handle builds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.google.android.apps.youtube.producer.plugins.ytmutationinfra.YtMutationInfraForegroundService;
import com.google.android.libraries.youtube.creation.composition.service.TransferService;
import com.google.protos.youtube.api.innertube.CompositionProto.Composition;
import io.flutter.plugin.common.MethodCall;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The montage jobs of YTMutationInfraApi, on the running program and the mutation and upload stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class MontageMutationTest {
    /**
     * Prefix of every request channel; the method name is appended to it.
     */
    private static final String API = "dev.flutter.pigeon.YTMutationInfraApi.";
    /**
     * Channel on which the program sends progress back to the screens.
     */
    private static final String PROGRESS = "dev.flutter.pigeon.YTMutationInfraCallbackApi.onProgressUpdate";

    /** A composition of two assets, whose media are named clip1.mp4 and clip2.mp4. */
    private static byte[] composition() {
        // The tests find this composition's assets a1 and a2 first in each reply.
        return new byte[] {0x1a, 0x11, 0x0a, 0x02, 'a', '1', 0x1a, 0x0b, 0x0a, 0x09, 'c', 'l', 'i', 'p', '1', '.', 'm', 'p', '4',
                0x1a, 0x11, 0x0a, 0x02, 'a', '2', 0x1a, 0x0b, 0x0a, 0x09, 'c', 'l', 'i', 'p', '2', '.', 'm', 'p', '4'};
    }

    private static ScreensDriver.PigeonValue message(int code, Object... fields) {
        // Uses Arrays.asList rather than List.of, because several calls pass null fields and
        // List.of rejects nulls.
        return new ScreensDriver.PigeonValue(code, Arrays.asList(fields));
    }

    /** The composition of a successful reply. */
    private static Composition reply(Object reply) {
        // Fails with the reply text when the first element is not a PigeonValue, as happens with
        // an error reply's message string.
        assertTrue(String.valueOf(reply), ((List<?>) reply).get(0) instanceof ScreensDriver.PigeonValue);
        ScreensDriver.PigeonValue value = (ScreensDriver.PigeonValue) ((List<?>) reply).get(0);
        // The composition bytes are the first field of the reply message and are parsed with the
        // program's own parser.
        return MontageState.Companion.parseComposition((byte[]) ((List<?>) value.value).get(0));
    }

    private static List<String> assetIds(Composition composition) {
        List<String> ids = new ArrayList<>();
        for (Object asset : composition.d) {
            ids.add(((AssetProto) asset).id);
        }
        return ids;
    }

    /**
     * An uploaded asset's id is media/ followed by the 64 lowercase hex chars of the SHA-256 of
     * its bytes; callers strip media/ to get the key in MontageServers.uploads.
     */
    private static String handle(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return "media/" + hex;
    }

    private static File file(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Creates the subfolder, for example out for out/clip1.mp4.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void mutateRepliesWithTheServersCompositionAndSendsProgress() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);

        // Four fields: the composition, a request in bytes and two nulls.
        Composition result = reply(driver.call(API + "mutate", Arrays.asList(message(129, composition(), new byte[] {8, 1}, null, null))));

        List<String> ids = assetIds(result);
        // Both assets are kept and one generated asset is appended, whose id ends in /generated-3.
        assertEquals(3, ids.size());
        assertEquals(Arrays.asList("a1", "a2"), ids.subList(0, 2));
        assertTrue(ids.get(2), ids.get(2).endsWith("/generated-3"));
        // Running the main looper's queued work lets the posted progress calls reach fromPlugins.
        ShadowLooper.idleMainLooper();
        // Each progress message is type 128 holding a percent: 0 at the start and 100 at the end,
        // with nothing in between.
        assertEquals(Arrays.asList(PROGRESS + " [{\"@\":128,\"v\":[0]}]", PROGRESS + " [{\"@\":128,\"v\":[100]}]"), driver.fromPlugins());
    }

    @Test
    public void mutateReferenceToVideoAndRegenerateVoiceoverGoToTheMutationServer() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);

        // Message codes 130 and 131 select each method's request type; both answers come from the
        // same server and append /generated-3.
        Composition video = reply(driver.call(API + "mutateReferenceToVideo", Arrays.asList(message(130, composition(), new byte[] {10, 1, 'r'}))));
        Composition voice = reply(driver.call(API + "regenerateVoiceover", Arrays.asList(message(131, composition(), new byte[] {10, 1, 'v'}, null, null))));

        assertTrue(assetIds(video).get(2).endsWith("/generated-3"));
        assertTrue(assetIds(voice).get(2).endsWith("/generated-3"));
    }

    /** A JPEG image of the size in the cache folder, with the EXIF orientation unless 0; its file uri. */
    private static String image(String name, int width, int height, int orientation) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the bitmap's size matters; its pixels are blank.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // An orientation of 0 writes no EXIF tag at all.
        if (orientation != 0) {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        }
        return Uri.fromFile(file).toString();
    }

    /** Robolectric's bitmaps (legacy graphics) keep no pixels: the upload shows its size and that it carries no orientation. */
    @Test
    public void createUserMediaUploadsTheImagesTurnedCroppedAndScaledWithTheirBlobIds() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // Host set-up and silent sign-in come before the request; the token line gives an account
        // AuthScope.DEFAULT's scope.
        driver.host("job innertube_config_fetch_charging");
        driver.host("token ada@example.com token-ada oauth2:" + AuthScope.DEFAULT.scope);
        assertEquals(true, driver.call("yt-producer.google.com/ytauth", new MethodCall("signInSilently", null)));
        List<String> images = Arrays.asList(image("wide.jpg", 800, 600, 0), image("tall.jpg", 300, 500, 0),
                image("turned.jpg", 600, 400, ExifInterface.ORIENTATION_ROTATE_90));

        Composition result = reply(driver.call(API + "createUserMedia", Arrays.asList(
                message(128, composition(), images, "montage_user_media", 1, 360, 240))));

        List<String> ids = assetIds(result);
        assertEquals(Arrays.asList("a1", "a2"), ids.subList(0, 2));
        for (int i = 0; i < images.size(); i++) {
            // Each new asset after a1 and a2 keeps its source image's uri, in input order.
            assertEquals(images.get(i), ((VisualAssetProto) ((AssetProto) result.d.get(i + 2)).asset).assetId);
            // Each upload is found by the part of its id after media/.
            byte[] sent = MontageServers.uploads.get(ids.get(i + 2).substring("media/".length()));
            Bitmap image = BitmapFactory.decodeByteArray(sent, 0, sent.length);
            // Every image ends up 360 by 240 whatever its size or turn: 800x600, 300x500 and the
            // turned 600x400 all give the same.
            assertEquals(Arrays.asList(360, 240), Arrays.asList(image.getWidth(), image.getHeight()));
            // The uploaded bytes carry no orientation tag, or a zero one.
            assertEquals(0, new ExifInterface(new ByteArrayInputStream(sent)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        }
    }

    @Test
    public void uploadSendsTheOutputFoldersMediaAndRunsTheTransferService() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // The media are found by file name in the folder: clip1.mp4 and clip2.mp4, the names the
        // composition's assets use.
        File folder = file("out/clip1.mp4", "first clip").getParentFile();
        file("out/clip2.mp4", "second clip");

        Composition result = reply(driver.call(API + "upload", Arrays.asList(message(133, composition(), folder.getPath(), null, null))));

        // Each clip's new asset id is the hash of its bytes, appended in the composition's asset
        // order.
        assertEquals(Arrays.asList("a1", "a2", handle("first clip".getBytes(StandardCharsets.UTF_8)),
                handle("second clip".getBytes(StandardCharsets.UTF_8))), assetIds(result));
        List<String> started = new ArrayList<>();
        Intent transfer = null;
        // getNextStartedService takes intents off the queue until it is empty; the loop keeps the
        // TransferService intent.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            started.add(intent.getComponent().getClassName());
            transfer = intent.getComponent().getClassName().equals(TransferService.class.getName()) ? intent : transfer;
        }
        // The work service and the transfer service start from two threads, in either order.
        assertEquals(new java.util.HashSet<>(Arrays.asList(YtMutationInfraForegroundService.class.getName(), TransferService.class.getName())),
                new java.util.HashSet<>(started));
        // Exactly two starts, so neither service was started twice.
        assertEquals(2, started.size());
        // Android runs the transfer service from that intent: it goes to the foreground, and outlives a refusal to.
        TransferService service = Robolectric.buildService(TransferService.class, transfer).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(transfer, 0, 1));
        // The id of the foreground notification this service posts.
        assertEquals(-930090, shadowOf(service).getLastForegroundNotificationId());
        // The notification's small icon must name a drawable that resolves.
        assertNotNull(service.getDrawable(shadowOf(service).getLastForegroundNotification().getSmallIcon().getResId()));
        // The next start throws when going to the foreground, yet onStartCommand still answers
        // START_NOT_STICKY.
        shadowOf(service).setThrowInStartForeground(new IllegalStateException("not allowed"));
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(transfer, 0, 2));
    }

    /** A media file that is a pipe holds the upload until the test writes to it: cancel comes while the request runs. */
    @Test
    public void cancelStopsARunningRequestWhichPostsNothingMoreAndTheWorkServiceRunsUntilThen() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        File folder = file("held/clip2.mp4", "second clip").getParentFile();
        File pipe = new File(folder, "clip1.mp4");
        // mkfifo makes a named pipe; opening it for reading blocks until a writer opens it, so the
        // upload stalls on clip1.mp4. The mkfifo tool must exist on the host.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        // An array holder lets the lambda hand back its reply; it is read only after join.
        Object[] reply = new Object[1];
        Thread request = new Thread(() -> reply[0] = driver.call(API + "upload",
                Arrays.asList(message(133, composition(), folder.getPath(), null, null))));
        try {
            request.start();
            long deadline = System.currentTimeMillis() + 10_000;
            // Waits up to 10 s for the first message from the plugins as a sign the request is
            // running, idling the main looper each turn so posted callbacks arrive.
            while (driver.fromPlugins().isEmpty() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(5);
            }
            // While the request is blocked, the work service has been started and not yet stopped.
            assertTrue(services(app::getNextStartedService).contains(YtMutationInfraForegroundService.class.getName()));
            assertFalse(services(app::getNextStoppedService).contains(YtMutationInfraForegroundService.class.getName()));

            // cancel answers a list holding one null, a void reply.
            assertEquals(Arrays.asList((Object) null), driver.call(API + "cancel", null));
            request.join(10_000);

            // The blocked upload ends with the error reply naming CancellationException.
            assertEquals("CancellationException", ((List<?>) reply[0]).get(1));
            // The work service is stopped once the request has ended.
            assertTrue(services(app::getNextStoppedService).contains(YtMutationInfraForegroundService.class.getName()));
            // The cancel stops the session's runs on the background scope, just after its reply.
            Thread.sleep(2000);
        } finally {
            // The write is in finally so that a failing assertion still unblocks the reader of the
            // pipe.
            try (FileOutputStream out = new FileOutputStream(pipe)) {
                out.write("late clip".getBytes(StandardCharsets.UTF_8));
            }
        }
        // The file that the upload was reading when cancelled does not reach the server.
        String late = handle("late clip".getBytes(StandardCharsets.UTF_8)).substring("media/".length());
        // Checks for one second that the late clip's hash never appears among the uploads.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            assertFalse(MontageServers.uploads.containsKey(late));
        }
    }

    /** The classes of the services started (or stopped) since the last look, in order. */
    private static List<String> services(java.util.function.Supplier<android.content.Intent> next) {
        // Reads until null, which empties the shadow's queue, so a later call sees only newer
        // intents.
        List<String> names = new java.util.ArrayList<>();
        for (android.content.Intent intent; (intent = next.get()) != null; ) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void compositionThatDoesNotParseGivesTheErrorReply() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);

        // A single 0xff byte does not parse as a composition.
        List<?> reply = (List<?>) driver.call(API + "mutate", Arrays.asList(message(129, new byte[] {(byte) 0xff}, new byte[] {8, 1}, null, null)));

        // The error reply is the message with the exception's class first, then the class's simple
        // name.
        assertEquals("java.lang.IllegalStateException: Failed to parse composition", reply.get(0));
        assertEquals("IllegalStateException", reply.get(1));
    }
}
