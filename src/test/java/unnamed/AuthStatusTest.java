package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The identity-status job: with no account on the device, yt-producer.google.com/ytauth answers signed out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class AuthStatusTest {
    private static final String CHANNEL = "yt-producer.google.com/ytauth";

    @SuppressWarnings("unchecked")
    private static <T> T get(LazyProvider2<?> provider) {
        return (T) provider.get();
    }

    private static String error(ScreensDriver driver, String method) {
        try {
            return "answered " + driver.call(CHANNEL, new MethodCall(method, null));
        } catch (FlutterException e) {
            return e.code + ": " + e.getMessage();
        }
    }

    @Test
    public void signedOutUserHasNoStatusAndSilentSignInDeclines() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceGraph graph = ServiceGraph.forContext(app);
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add(new AuthPlugin(get(graph.identityProvider), get(graph.identity), get(graph.configTask),
                get(graph.accountTask), get(graph.gestureProvider), get(graph.profileProvider),
                graph.assetResolverBinding.get(), (ExecutorService) get(graph.executorProvider),
                (Executor) get(graph.dispatcherProvider)));
        ScreensDriver driver = ScreensDriver.on(engine, System.out);

        for (String method : List.of("hasYtChannel", "isMinorUser", "isChild", "hasPageId")) {
            assertEquals(method, "YtAuthError: No signed-in user.", error(driver, method));
        }
        assertEquals("YtAuthError: No signed-in user profile.", error(driver, "getProfileDetails"));
        // No account to sign in with: the silent sign-in answers false.
        assertEquals(false, driver.call(CHANNEL, new MethodCall("signInSilently", null)));
        assertEquals("answered null", error(driver, "unknownMethod"));
    }
}
