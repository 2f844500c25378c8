package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The OAuth job, through plugins.flutter.io/sso_auth, over the device's accounts and the auth stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class SsoAuthTest {
    private static final String CHANNEL = "plugins.flutter.io/sso_auth";

    @Test
    public void deviceAccountSignsInAndAnUnknownOneNeedsRecovery() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceGraph graph = ServiceGraph.forContext(activity.getApplication());
        FlutterEngine engine = new FlutterEngine(activity.getApplicationContext());
        engine.getPlugins().add(((SsoAuthPluginProvider) graph.authProvider.get()).get());
        ScreensDriver driver = ScreensDriver.on(engine, System.out);
        // With no account on the device the sign-in answers an error state, not a channel error.
        assertEquals(Map.of("account_state", "error", "error", "No account 0 on the device"),
                driver.call(CHANNEL, new MethodCall("signInV2", null)));

        engine.getActivityControlSurface().attachToActivity(new ExclusiveAppComponent<Activity>() {
            @Override public void detachFromFlutterEngine() {}

            @Override public Activity getAppComponent() {
                return activity;
            }
        }, null);
        Shadows.shadowOf(AccountManager.get(activity)).addAccount(new Account("ann@example.com", "com.google"));
        driver.call(CHANNEL, new MethodCall("init", Map.of("scopes", List.of("email"))));
        Map<?, ?> signedIn = (Map<?, ?>) driver.call(CHANNEL, new MethodCall("signInV2", null));
        assertEquals("signed_in", signedIn.get("account_state"));
        assertEquals("ann@example.com", signedIn.get("email"));
        List<?> identities = (List<?>) driver.call(CHANNEL, new MethodCall("getIdentities", null));
        assertEquals("ann@example.com", ((Map<?, ?>) identities.get(0)).get("email"));
        assertTrue(driver.call(CHANNEL, new MethodCall("getToken", Map.of("email", "ann@example.com"))) instanceof String);

        // A token for an account the device lacks needs the user; without recovery asked, the call fails.
        try {
            driver.call(CHANNEL, new MethodCall("getToken", Map.of("email", "bob@example.com", "shouldRecoverAuth", false)));
            throw new AssertionError("answered");
        } catch (FlutterException e) {
            assertEquals("getAuthToken", e.code);
            assertEquals("Authentication needs recovery by the user", e.getMessage());
        }
    }
}
