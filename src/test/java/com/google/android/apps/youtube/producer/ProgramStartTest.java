package com.google.android.apps.youtube.producer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.android.apps.youtube.producer.application.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ScreensDriver;

/**
 * The program starts from its manifest: the application is created, injected and its start-up tasks run;
 * MainActivity resumes with the cached engine and every plugin on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ProgramStartTest {
    private static final Set<String> PLUGINS = new TreeSet<>(List.of("AudioPlayerPlugin", "EnginePlugin",
            "PlatformUtilsPlugin", "NativeWebViewPlugin", "FeedbackPluginImpl", "ImageSaverPluginImpl",
            "FlutterPrimesPlugin", "ClientErrorLoggerPlugin", "CsiPlugin", "GelFlutterPlugin", "InteractionLoggerPlugin",
            "ExperimentsFlutterPlugin", "InAppUpdatesPlugin", "YtConfigPlugin", "SsoAuthPlugin", "AudioRecorderPlugin",
            "AuthPlugin", "ClearcutPlugin", "CrashInfoPlugin", "FileManagerPlugin", "FilePickerPlugin",
            "FlowLoggingPlugin", "InnerTubePlugin", "MediaAccessPlugin", "MontageState", "PermissionsPlugin",
            "PhenotypeFlutterPlugin", "ScreenLockPlugin", "SystemGesturePlugin", "YtColorPlugin", "YtPlayerPlugin",
            "YtPublishPlugin"));
    /** The player answers no method it does not know, so it is asked to pause. */
    private static final Map<String, String> METHOD = Map.of("yt-producer.google.com/ytplayer", "pause");

    @Test
    public void applicationStartsWithItsComponent() throws Exception {
        ProducerRoot_Application app = (ProducerRoot_Application) RuntimeEnvironment.getApplication();
        // onCreate ran the injection from the application's component before its start-up tasks.
        assertNotNull(app.requestContext);
        assertNotNull(app.playbackState);
        assertTrue(app.startupScheduler.get() != null);
        // The media step loaded the media engine's library into the process.
        assertTrue(java.nio.file.Files.readString(java.nio.file.Path.of("/proc/self/maps")).contains("/libmedia_engine_jni.so"));
    }

    @Test
    public void everyManifestComponentIsAPublicClassThatAndroidCanMake() throws Exception {
        ProducerRoot_Application app = (ProducerRoot_Application) RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES
                | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
        List<ComponentInfo> components = new ArrayList<>();
        for (ComponentInfo[] kind : new ComponentInfo[][] {info.activities, info.services, info.receivers, info.providers}) {
            components.addAll(Arrays.asList(kind));
        }
        assertEquals(8, components.size());
        for (ComponentInfo component : components) {
            Class<?> type = Class.forName(component.name);
            assertTrue(component.name, Modifier.isPublic(type.getModifiers()) && Modifier.isPublic(type.getConstructor().getModifiers()));
        }
    }

    @Test
    public void mainActivityResumesWithEveryPluginAnswering() {
        Robolectric.buildActivity(MainActivity.class).setup();
        FlutterEngine engine = FlutterEngineCache.getInstance().get("Producer/flutter_engine");
        Map<String, List<String>> channels = engine.pluginChannels();
        Set<String> added = new TreeSet<>();
        channels.keySet().forEach(name -> added.add(name.substring(name.lastIndexOf('.') + 1)));
        assertEquals(PLUGINS, added);
        // The file picker makes its channel when the engine is attached to the activity.
        assertEquals(List.of("plugins.flutter.io/file_picker"), channels.get("unnamed.FilePickerPlugin"));
        // The web view plugin offers a platform view, not a channel.
        assertNotNull(engine.getPlatformViewsController().getRegistry().getFactory("native-webview"));
        ScreensDriver screens = ScreensDriver.on(engine, System.out);
        List<String> silent = new ArrayList<>();
        channels.forEach((plugin, names) -> {
            if (names.isEmpty() && !plugin.endsWith(".NativeWebViewPlugin")) {
                silent.add(plugin + " has no channel");
            }
            for (String name : names) {
                // A Pigeon channel gets null arguments; a method or event channel is asked to listen:
                // an event channel starts its stream, a method channel answers that it has no such method.
                boolean pigeon = engine.getDartExecutor().channelOf(name) instanceof BasicMessageChannel;
                try {
                    screens.call(name, pigeon ? Arrays.asList(new Object[8]) : new MethodCall(METHOD.getOrDefault(name, "listen"), null));
                } catch (FlutterException answered) {
                    // An error reply is an answer.
                } catch (IllegalStateException noReply) {
                    silent.add(name + " does not answer");
                }
            }
        });
        assertEquals(List.of(), silent);
    }
}
