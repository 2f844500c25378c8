package unnamed;

import static org.junit.Assume.assumeNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.google.android.apps.youtube.producer.application.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the screens' side of the channels. Each line "channel json" is encoded in Flutter's standard
 * format and sent through the engine's messenger; the decoded reply is printed, and so is what the
 * plugins send toward the screens. A JSON list is Pigeon arguments, {"method": m, "args": a} a method
 * call, {"@": code, "v": value} a Pigeon class or enum (its type code, then its field list or index),
 * {"bytes": base64} a byte array. A line "+ClassName" adds that plugin (package unnamed unless
 * qualified) to the engine; "!" starts a line that plays the device's or the host's part (see {@link
 * #host}); "#" starts a comment.
 *
 * <p>Against the running program, over a file: {@code mvn -q -o test -Dtest=ScreensDriver -Dscreens.messages=FILE}.
 */
@RunWith(RobolectricTestRunner.class)
public final class ScreensDriver {
    /** A Pigeon class or enum as the wire carries it: its type code and then one value. */
    public static final class PigeonValue {
        public final int code;
        public final Object value;

        public PigeonValue(int code, Object value) {
            this.code = code;
            this.value = value;
        }
    }

    /** The standard codec plus type codes from 128, read and written as code and value. */
    private static final class WireCodec extends StandardMessageCodec {
        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof PigeonValue) {
                stream.write(((PigeonValue) value).code);
                writeValue(stream, ((PigeonValue) value).value);
            } else {
                super.writeValue(stream, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            return (type & 0xff) >= 128 ? new PigeonValue(type & 0xff, readValue(buffer)) : super.readValueOfType(type, buffer);
        }
    }

    private static final WireCodec MESSAGES = new WireCodec();
    private static final StandardMethodCodec METHODS = new StandardMethodCodec(MESSAGES);

    private final FlutterEngine engine;
    private final DartExecutor messenger;
    private final PrintStream out;
    private final List<String> fromPlugins = Collections.synchronizedList(new ArrayList<>());
    private ActivityController<MainActivity> activity;
    private StoreUpdateService store;
    private ShadowActivity.IntentSenderRequest answeredSender;
    private ShadowActivity.PermissionsRequest answeredPrompt;
    /** Lines sent whose reply had not come when the driver stopped waiting, and those replies once come. */
    private final java.util.concurrent.atomic.AtomicInteger unanswered = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.BlockingQueue<String> lateReplies = new java.util.concurrent.LinkedBlockingQueue<>();

    /** Runs a message file named by -Dscreens.messages; skipped without one. */
    public ScreensDriver() {
        this(null, System.out);
    }

    private ScreensDriver(FlutterEngine engine, PrintStream out) {
        this.engine = engine;
        this.messenger = engine == null ? null : engine.getDartExecutor();
        this.out = out;
        if (messenger != null) {
            messenger.setScreensListener(this::fromPlugin);
        }
    }

    /** A driver that talks to the engine's plugins, printing to out. */
    public static ScreensDriver on(FlutterEngine engine, PrintStream out) {
        return new ScreensDriver(engine, out);
    }

    /**
     * Starts the program (the application from the manifest, then MainActivity, which creates the cached
     * engine and adds every plugin), prints each plugin with the channels it serves, then plays the file.
     */
    @Test
    @Config(application = ProducerRoot_Application.class)
    public void runMessageFile() throws Exception {
        String file = System.getProperty("screens.messages");
        assumeNotNull(file);
        ScreensDriver driver = startProgram(out);
        driver.engine.pluginChannels().forEach((plugin, channels) -> out.println("plugin " + plugin + " " + channels));
        for (String line : Files.readAllLines(Paths.get(file))) {
            driver.run(line);
        }
    }

    /**
     * Starts the program as the README's start command does: the stand-in servers on this machine,
     * the application from the manifest, then MainActivity to resumed, which creates the cached engine
     * with every plugin. Returns a driver on that engine.
     */
    public static ScreensDriver startProgram(PrintStream out) throws java.io.IOException {
        return startProgram(out, null);
    }

    /** Starts the program with MainActivity launched by the intent (a deep link, say; null: the launcher's). */
    public static ScreensDriver startProgram(PrintStream out, Intent launch) throws java.io.IOException {
        // The device's app store, whose update service answers the store's bind intent.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        StoreUpdateService store = new StoreUpdateService();
        android.content.ComponentName storeName = new android.content.ComponentName(StoreUpdateService.PACKAGE, "UpdateService");
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(storeName);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(storeName,
                new android.content.IntentFilter(StoreUpdateService.BIND_ACTION));
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new android.content.Intent(StoreUpdateService.BIND_ACTION).setPackage(StoreUpdateService.PACKAGE), storeName, store);
        StandInServer.start();
        // Each start is a new process: no engine of an earlier test (and its application) is kept.
        FlutterEngineCache.getInstance().put("Producer/flutter_engine", null);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ScreensDriver driver = on(FlutterEngineCache.getInstance().get("Producer/flutter_engine"), out);
        driver.activity = activity;
        driver.store = store;
        return driver;
    }

    /** The store's update service that the driver registered: a test may have it offer an update. */
    public StoreUpdateService store() {
        return store;
    }

    /** The running MainActivity, when the driver started the program. */
    public ActivityController<MainActivity> activity() {
        return activity;
    }

    /**
     * Runs a line "! what args" that plays the part of the device or the host (the system's screens,
     * the media scanner, the device's accounts...) and returns what it prints.
     */
    public String host(String line) throws Exception {
        String[] words = line.trim().split("\\s+", 2);
        String args = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "file": {
                // "! file PATH TEXT": a file on the device (such as media that the user picked).
                String[] parts = args.split("\\s+", 2);
                java.nio.file.Path path = Paths.get(parts[0]);
                Files.createDirectories(path.toAbsolutePath().getParent());
                Files.write(path, (parts.length > 1 ? parts[1] : "").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                return "file " + parts[0];
            }
            case "job": {
                // "! job TAG": the system's job scheduler runs the app's scheduled job TAG off the main thread; the
                // config fetch's jobs (innertube_config_fetch...) send a config request and store the answer.
                if (!args.startsWith("innertube_config_fetch")) {
                    throw new IllegalArgumentException("No job " + args);
                }
                ProducerApplication app = (ProducerApplication) org.robolectric.RuntimeEnvironment.getApplication();
                Throwable[] failure = new Throwable[1];
                Thread job = new Thread(() -> {
                    try {
                        ((ConfigFetchAction) app.configFetchAction.get()).runCharging();
                    } catch (Throwable e) {
                        failure[0] = e;
                    }
                });
                job.start();
                while (job.isAlive()) {
                    ShadowLooper.idleMainLooper();
                    job.join(5);
                }
                return failure[0] == null ? "ran job " + args : "job " + args + " failed: " + failure[0];
            }
            case "microphone": {
                // "! microphone MILLIS BYTES": the microphone has written MILLIS ms of audio in BYTES bytes to the
                // recording the app prepared last (its newest audio_recording_*.m4a), as the media framework reads it.
                String[] parts = args.split("\\s+");
                java.io.File[] files = new java.io.File(System.getProperty("java.io.tmpdir")).listFiles(
                        (dir, name) -> name.startsWith("audio_recording_") && name.endsWith(".m4a"));
                java.io.File file = Arrays.stream(files).max(java.util.Comparator.comparingLong(java.io.File::lastModified)).get();
                Files.write(file.toPath(), new byte[Integer.parseInt(parts[1])]);
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(),
                        android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, parts[0]);
                return "recorded " + parts[0] + " ms in " + file;
            }
            case "log": {
                // "! log SOURCE": the app's log file records from SOURCE so far, one a line.
                List<String> records = new ArrayList<>();
                for (String record : LogFileSink.get(org.robolectric.RuntimeEnvironment.getApplication()).readAll()) {
                    if (record.contains("\t" + args + "\t")) {
                        records.add(record);
                    }
                }
                return String.join("\n! ", records);
            }
            case "token": {
                // "! token NAME TOKEN SCOPE": the device's Google account NAME holds TOKEN for SCOPE (the rest of the line).
                String[] parts = args.split("\\s+", 3);
                android.accounts.AccountManager accounts = android.accounts.AccountManager.get(org.robolectric.RuntimeEnvironment.getApplication());
                android.accounts.Account account = new android.accounts.Account(parts[0], "com.google");
                if (!Arrays.asList(accounts.getAccountsByType(account.type)).contains(account)) {
                    org.robolectric.Shadows.shadowOf(accounts).addAccount(account);
                    org.robolectric.Shadows.shadowOf(accounts).setFeatures(account, new String[0]);
                }
                accounts.setAuthToken(account, parts[2], parts[1]);
                return "token of " + parts[0] + " for " + parts[2];
            }
            case "result": {
                // "! result ok|cancel|CODE [uri...]": the newest screen that the activity started and that
                // waits for its result returns, with one uri as its data or more as clip data.
                String[] parts = args.split("\\s+");
                int code = parts[0].equals("ok") ? Activity.RESULT_OK : parts[0].startsWith("cancel") ? Activity.RESULT_CANCELED : Integer.parseInt(parts[0]);
                Intent data = parts.length == 2 ? new Intent().setData(Uri.parse(parts[1])) : null;
                if (parts.length > 2) {
                    ClipData clip = ClipData.newRawUri(null, Uri.parse(parts[1]));
                    for (int i = 2; i < parts.length; i++) {
                        clip.addItem(new ClipData.Item(Uri.parse(parts[i])));
                    }
                    data = new Intent();
                    data.setClipData(clip);
                }
                ShadowActivity shadow = shadowOf(activity.get());
                Integer request = null;
                // The newest start that waits for a result: plain starts (request -1) wait for none, and a
                // permission prompt is answered by "! permissions".
                for (ShadowActivity.IntentForResult next; request == null && (next = shadow.getNextStartedActivityForResult()) != null; ) {
                    if (next.requestCode >= 0 && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) {
                        request = next.requestCode;
                    }
                }
                if (request == null && shadow.getLastIntentSenderRequest() != answeredSender && shadow.getLastIntentSenderRequest() != null) {
                    answeredSender = shadow.getLastIntentSenderRequest();
                    request = answeredSender.requestCode;
                }
                if (request == null) {
                    return "result: nothing waits for one";
                }
                int waiting = unanswered.get();
                shadow.internalCallDispatchActivityResult(null, request, code, data);
                return awaitWaitingReply(waiting, "result " + code + " for request " + request);
            }
            case "permissions": {
                // "! permissions grant|deny": the user answers the permission prompt that MainActivity showed
                // last; the device grants or denies its permissions and Android delivers the prompt's result
                // with their names and grant results, as requestPermissions' own result.
                boolean grant = args.equals("grant");
                if (!grant && !args.equals("deny")) {
                    throw new IllegalArgumentException("permissions grant|deny, not " + args);
                }
                ShadowActivity shadow = shadowOf(activity.get());
                ShadowActivity.PermissionsRequest prompt = shadow.getLastRequestedPermission();
                if (prompt == null || prompt == answeredPrompt) {
                    return "permissions: no prompt waits";
                }
                answeredPrompt = prompt;
                String[] names = prompt.requestedPermissions;
                int[] results = new int[names.length];
                if (grant) {
                    shadowOf(activity.get().getApplication()).grantPermissions(names);
                } else {
                    shadowOf(activity.get().getApplication()).denyPermissions(names);
                    Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
                }
                Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                int waiting = unanswered.get();
                shadow.internalCallDispatchActivityResult("@android:requestPermissions:", prompt.requestCode, Activity.RESULT_OK, data);
                return awaitWaitingReply(waiting, "permissions " + args + " " + String.join(",", names) + " for request " + prompt.requestCode);
            }
            case "intent":
                // "! intent URI": a VIEW intent with that link reaches the running MainActivity.
                activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(args)));
                return "intent " + args;
            case "account": {
                // "! account NAME [child|minor]": a Google account on the device, as the account manager lists it,
                // with the account features that follow its name (a child's account, a minor's).
                String[] parts = args.split("\\s+");
                android.accounts.Account account = new android.accounts.Account(parts[0], AccountResolver.ACCOUNT_TYPE);
                org.robolectric.shadows.ShadowAccountManager accounts = org.robolectric.Shadows.shadowOf(
                        android.accounts.AccountManager.get(org.robolectric.RuntimeEnvironment.getApplication()));
                accounts.addAccount(account);
                accounts.setFeatures(account, Arrays.copyOfRange(parts, 1, parts.length));
                // The account comes with Play services, whose account service answers its capability checks.
                android.content.pm.PackageInfo services = new android.content.pm.PackageInfo();
                services.packageName = AccountServiceClient.SERVICE.getPackageName();
                services.applicationInfo = new android.content.pm.ApplicationInfo();
                services.applicationInfo.packageName = services.packageName;
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
                return "device account " + args;
            }
            case "referrer": {
                // "! referrer TEXT": the device's store holds TEXT as the app's install referrer, and its referrer service answers it.
                android.content.ComponentName name = new android.content.ComponentName(ReferrerClient.STORE_PACKAGE, "ReferrerService");
                Intent bind = new Intent(ReferrerClient.BIND_ACTION).setPackage(ReferrerClient.STORE_PACKAGE);
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(name);
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(name,
                        new android.content.IntentFilter(ReferrerClient.BIND_ACTION));
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, name,
                        new StoreReferrerService(args));
                return "store referrer " + args;
            }
            case "clicks": // FILE BPM CLICKS SECONDS: a click-track WAV the device's extractor and retriever read
            case "video": // FILE WIDTHxHEIGHT SECONDS: a video the device's extractor and retriever read
            case "png": // FILE WIDTHxHEIGHT
            case "media-scanner": // the scanner completes the pending scans and every later one
            case "share-target": // PACKAGE: an app that takes ACTION_SEND, offered by the system's chooser
            case "started": // the activity the app last asked the system to start
            case "app-files": // LINK: LINK becomes a link to the app's files folder, as the screens know it
                return DeviceMedia.host(words[0], args);
            case "server-video": {
                // "! server-video ID WIDTHxHEIGHT SECONDS": the stand-in server holds that video (its player data and stream).
                String[] parts = args.split("\\s+");
                String[] size = parts[1].split("x");
                StandInServer.putVideo(parts[0], Integer.parseInt(size[0]), Integer.parseInt(size[1]), Integer.parseInt(parts[2]));
                return "server video " + args;
            }
            case "media": {
                // "! media PATH": the device's media info of a local WAVE file (its duration, read from
                // the file) for the MediaPlayer that opens that path.
                long durationMs = androidx.media3.exoplayer.ExoPlayer.durationOf(Files.readAllBytes(Paths.get(args)));
                org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(args),
                        new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
                return "media " + args + " " + durationMs + " ms";
            }
            case "webmessage": {
                // "! webmessage VIEW_ID MESSAGE": the page in that web view posts MESSAGE through its
                // bridge object, from the page's own origin.
                String[] parts = args.split("\\s+", 2);
                android.webkit.WebView view = null;
                for (long end = System.currentTimeMillis() + 5000; view == null || view.getUrl() == null; Thread.sleep(5)) {
                    ShadowLooper.idleMainLooper();
                    Object platformView = engine.getPlatformViewsController().getPlatformViewById(Integer.parseInt(parts[0]));
                    view = platformView == null ? null : ((NativeWebViewPlatformView) platformView).webView;
                    if (System.currentTimeMillis() > end) {
                        return "no page in view " + parts[0];
                    }
                }
                boolean heard = WebViewSupport.postMessage(view, "youtubewebview", parts[1], android.net.Uri.parse(view.getUrl()));
                return "page " + view.getUrl() + (heard ? " posted " : " has no bridge for ") + parts[1];
            }
            case "elapse": {
                // "! elapse MS": that much time passes, on the device's clock and in real time (for
                // answers from the network), running what falls due on the main thread.
                for (long left = Long.parseLong(args); left > 0; left -= 10) {
                    ShadowLooper.idleMainLooper(Math.min(10, left), TimeUnit.MILLISECONDS);
                    Thread.sleep(Math.min(10, left));
                }
                ShadowLooper.idleMainLooper();
                return "elapsed " + args + " ms";
            }
            case "wait": {
                // "! wait MS": real time passes with the device's clock held (as a frame loop that
                // keeps asking for frames needs): the main looper runs its tasks one at a time.
                long until = System.currentTimeMillis() + Long.parseLong(args);
                while (System.currentTimeMillis() < until) {
                    ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
                    if (looper.isIdle()) {
                        Thread.sleep(5);
                    } else {
                        looper.runOneTask();
                    }
                }
                return "waited " + args + " ms";
            }
            default:
                throw new IllegalArgumentException("Unknown host line: " + line + " (" + args + ")");
        }
    }

    /** Waits, as for a reply, for a line that was waiting on an answered screen; returns head and the replies come. */
    private String awaitWaitingReply(int waiting, String head) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (waiting > 0 && unanswered.get() == waiting && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        List<String> replies = new ArrayList<>(List.of(head));
        lateReplies.drainTo(replies);
        return String.join("\n", replies);
    }

    /** Runs one line of a message file. */
    public void run(String line) throws Exception {
        for (String late; (late = lateReplies.poll()) != null; ) {
            out.println(late);
        }
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        if (line.startsWith("!")) {
            out.println("! " + host(line.substring(1)));
            return;
        }
        if (line.startsWith("+")) {
            String name = line.substring(1).trim();
            engine.getPlugins().add((FlutterPlugin) Class.forName(name.contains(".") ? name : "unnamed." + name)
                    .getDeclaredConstructor().newInstance());
            out.println("+ " + name);
            return;
        }
        out.println(send(line));
    }

    /** Sends "channel json" and returns "channel -> reply" (or "channel !! error"). */
    public String send(String line) throws JSONException {
        int space = line.indexOf(' ');
        String channel = space < 0 ? line : line.substring(0, space);
        Object value = space < 0 ? null : fromJson(new JSONTokener(line.substring(space + 1)).nextValue());
        boolean method = isMethod(channel, value);
        try {
            return describe(channel, method, exchange(channel, method ? METHODS.encodeMethodCall((MethodCall) value) : MESSAGES.encodeMessage(value),
                    late -> lateReplies.add(describe(channel, method, late))));
        } catch (IllegalStateException e) {
            return channel + " -> " + e.getMessage();
        }
    }

    private static String describe(String channel, boolean method, ByteBuffer reply) {
        if (reply == null) {
            return channel + (method ? " -> not implemented" : " -> no reply");
        }
        try {
            return channel + " -> " + toJson(method ? METHODS.decodeEnvelope(reply) : MESSAGES.decodeMessage(reply));
        } catch (FlutterException e) {
            return channel + " !! " + toJson(Arrays.asList(e.code, e.getMessage(), e.details));
        }
    }

    /**
     * Sends a value (a {@link MethodCall} on method and event channels) and returns the decoded
     * reply, null when there is none; a method channel's error reply is thrown as a {@link
     * FlutterException}.
     */
    public Object call(String channel, Object value) {
        boolean method = isMethod(channel, value);
        ByteBuffer reply = exchange(channel, method ? METHODS.encodeMethodCall((MethodCall) value) : MESSAGES.encodeMessage(value), null);
        if (reply == null) {
            return null;
        }
        return method ? METHODS.decodeEnvelope(reply) : MESSAGES.decodeMessage(reply);
    }

    private boolean isMethod(String channel, Object value) {
        Object kind = messenger.channelOf(channel);
        return value instanceof MethodCall || kind instanceof MethodChannel || kind instanceof EventChannel;
    }

    /**
     * Sends the bytes and waits for the reply, running the main looper meanwhile. Stops waiting after
     * 10 s, or when the activity starts something for a result; late (when not null) then gets the
     * reply if it comes.
     */
    private ByteBuffer exchange(String channel, ByteBuffer message, java.util.function.Consumer<ByteBuffer> late) {
        ByteBuffer[] reply = new ByteBuffer[1];
        CountDownLatch done = new CountDownLatch(1);
        boolean[] gaveUp = new boolean[1];
        ShadowActivity shadow = activity == null ? null : shadowOf(activity.get());
        Object started = shadow == null ? null : shadow.peekNextStartedActivityForResult();
        Object sender = shadow == null ? null : shadow.getLastIntentSenderRequest();
        messenger.handleMessageFromDart(channel, message, bytes -> {
            synchronized (done) {
                reply[0] = bytes;
                done.countDown();
                if (gaveUp[0] && late != null) {
                    late.accept(bytes);
                    unanswered.decrementAndGet();
                }
            }
        });
        long deadline = System.currentTimeMillis() + 10_000;
        try {
            while (!done.await(5, TimeUnit.MILLISECONDS)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ShadowLooper.idleMainLooper();
                }
                boolean forResult = shadow != null && (shadow.peekNextStartedActivityForResult() != started || shadow.getLastIntentSenderRequest() != sender);
                if (forResult || System.currentTimeMillis() > deadline) {
                    synchronized (done) {
                        if (done.getCount() > 0) {
                            gaveUp[0] = true;
                            unanswered.addAndGet(late == null ? 0 : 1);
                            throw new IllegalStateException(forResult ? "no reply yet: waits for the activity's result" : "no reply within 10 s");
                        }
                    }
                }
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return reply[0];
    }

    /** What the plugins sent toward the screens so far, one "channel value" a message. */
    public List<String> fromPlugins() {
        synchronized (fromPlugins) {
            return new ArrayList<>(fromPlugins);
        }
    }

    private void fromPlugin(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        Object kind = messenger.channelOf(channel);
        String text;
        if (message == null) {
            text = "end of stream";
        } else if (kind instanceof MethodChannel) {
            MethodCall call = METHODS.decodeMethodCall(message);
            Map<String, Object> map = new HashMap<>();
            map.put("method", call.method);
            map.put("args", call.arguments);
            text = toJson(map);
        } else if (kind instanceof EventChannel) {
            try {
                text = toJson(METHODS.decodeEnvelope(message));
            } catch (FlutterException e) {
                text = "error " + toJson(List.of(e.code, String.valueOf(e.getMessage())));
            }
        } else {
            text = toJson(MESSAGES.decodeMessage(message));
        }
        fromPlugins.add(channel + " " + text);
        out.println("<- " + channel + " " + text);
        reply.reply(null);
    }

    /** Turns parsed JSON into the values the codec writes. */
    static Object fromJson(Object json) throws JSONException {
        if (json == null || json == JSONObject.NULL) {
            return null;
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        } else if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            if (object.has("@")) {
                return new PigeonValue(object.getInt("@"), fromJson(object.opt("v")));
            } else if (object.has("bytes") && object.length() == 1) {
                return Base64.getDecoder().decode(object.getString("bytes"));
            } else if (object.has("method")) {
                return new MethodCall(object.getString("method"), fromJson(object.opt("args")));
            }
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        return json;
    }

    /** Writes a decoded value as JSON, in the same forms that {@link #fromJson} reads. */
    static String toJson(Object value) {
        if (value == null) {
            return "null";
        } else if (value instanceof String) {
            return JSONObject.quote((String) value);
        } else if (value instanceof byte[]) {
            return "{\"bytes\":\"" + Base64.getEncoder().encodeToString((byte[]) value) + "\"}";
        } else if (value instanceof PigeonValue) {
            return "{\"@\":" + ((PigeonValue) value).code + ",\"v\":" + toJson(((PigeonValue) value).value) + "}";
        } else if (value instanceof List) {
            List<String> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(toJson(item));
            }
            return "[" + String.join(",", items) + "]";
        } else if (value instanceof Map) {
            List<String> items = new ArrayList<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                items.add(JSONObject.quote(String.valueOf(entry.getKey())) + ":" + toJson(entry.getValue()));
            }
            return "{" + String.join(",", items) + "}";
        } else if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(Array.get(value, i));
            }
            return toJson(list);
        }
        return String.valueOf(value);
    }
}
