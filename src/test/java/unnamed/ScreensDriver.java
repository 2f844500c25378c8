package unnamed;

import static org.junit.Assume.assumeNotNull;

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
        StandInServer.start();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ScreensDriver driver = on(FlutterEngineCache.getInstance().get("Producer/flutter_engine"), out);
        driver.activity = activity;
        return driver;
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
            case "scan":
                // The media scanner finishes the scans requested so far (waiting for one to come).
                return "scanned " + MediaScannerShadow.complete();
            case "wait": {
                // Time passes on the device: the main looper runs for that many milliseconds.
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

    /** Runs one line of a message file. */
    public void run(String line) throws Exception {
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
        ByteBuffer reply = exchange(channel, method ? METHODS.encodeMethodCall((MethodCall) value) : MESSAGES.encodeMessage(value));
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
        ByteBuffer reply = exchange(channel, method ? METHODS.encodeMethodCall((MethodCall) value) : MESSAGES.encodeMessage(value));
        if (reply == null) {
            return null;
        }
        return method ? METHODS.decodeEnvelope(reply) : MESSAGES.decodeMessage(reply);
    }

    private boolean isMethod(String channel, Object value) {
        Object kind = messenger.channelOf(channel);
        return value instanceof MethodCall || kind instanceof MethodChannel || kind instanceof EventChannel;
    }

    /** Sends the bytes and waits for the reply, running the main looper meanwhile. */
    private ByteBuffer exchange(String channel, ByteBuffer message) {
        ByteBuffer[] reply = new ByteBuffer[1];
        CountDownLatch done = new CountDownLatch(1);
        messenger.handleMessageFromDart(channel, message, bytes -> {
            reply[0] = bytes;
            done.countDown();
        });
        long deadline = System.currentTimeMillis() + 10_000;
        try {
            while (!done.await(5, TimeUnit.MILLISECONDS)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ShadowLooper.idleMainLooper();
                }
                if (System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("No reply on " + channel);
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
