package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The OAuth job, through plugins.flutter.io/sso_auth of the running program, over the device's accounts and their tokens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class SsoAuthTest {
    private static final String CHANNEL = "plugins.flutter.io/sso_auth";

    private static Object token(ScreensDriver driver, String email, boolean recover) {
        return driver.call(CHANNEL, new MethodCall("getToken", Map.of("email", email, "shouldRecoverAuth", recover)));
    }

    @Test
    public void tokensAreTheDeviceAccountsOwn() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // With no account on the device the sign-in answers an error state, not a channel error.
        assertEquals(Map.of("account_state", "error", "error", "No account 0 on the device"),
                driver.call(CHANNEL, new MethodCall("signInV2", null)));

        driver.host("token ann@example.com tok-1 oauth2:email");
        driver.call(CHANNEL, new MethodCall("init", Map.of("scopes", List.of("email"))));
        Map<?, ?> signedIn = (Map<?, ?>) driver.call(CHANNEL, new MethodCall("signInV2", null));
        assertEquals("signed_in", signedIn.get("account_state"));
        assertEquals("ann@example.com", signedIn.get("email"));
        List<?> identities = (List<?>) driver.call(CHANNEL, new MethodCall("getIdentities", null));
        assertEquals("ann@example.com", ((Map<?, ?>) identities.get(0)).get("email"));
        assertEquals("tok-1", token(driver, "ann@example.com", false));

        // The web login token is the one held for the login scope of that URL.
        Map<String, String> url = Map.of("email", "ann@example.com", "originalUrl", "https://example.com/a?b=c");
        driver.host("token ann@example.com tok-web weblogin:service=gaia&continue=https%3A%2F%2Fexample.com%2Fa%3Fb%3Dc");
        assertEquals("tok-web", driver.call(CHANNEL, new MethodCall("getAuthTokenUrl", url)));

        // A token for an account the device lacks needs the user; without recovery asked, the call fails.
        try {
            token(driver, "bob@example.com", false);
            throw new AssertionError("answered");
        } catch (FlutterException e) {
            assertEquals("getAuthToken", e.code);
            assertEquals("Authentication needs recovery by the user", e.getMessage());
        }
    }

    @Test
    public void missingTokenStartsTheRecoveryForAResult() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        driver.host("token ann@example.com tok-1 oauth2:email");
        driver.call(CHANNEL, new MethodCall("init", Map.of("scopes", List.of("email", "profile"))));
        // The reply waits for the recovery's result.
        assertEquals(CHANNEL + " -> no reply yet: waits for the activity's result", driver.send(CHANNEL
                + " {\"method\":\"getToken\",\"args\":{\"email\":\"ann@example.com\",\"shouldRecoverAuth\":true}}"));
        ShadowActivity.IntentForResult started = Shadows.shadowOf(driver.activity().get()).peekNextStartedActivityForResult();
        // The system's account chooser, for the account and the scopes that lack a token.
        assertEquals(1, started.requestCode);
        assertEquals(AccountManager.newChooseAccountIntent(null, null, null, null, null, null, null).getAction(),
                started.intent.getAction());
        assertEquals("oauth2:email profile", started.intent.getStringExtra("authTokenType"));

        // The user grants the scopes: the account now holds their token, and the call answers it.
        driver.host("token ann@example.com tok-2 oauth2:email profile");
        assertEquals("result -1 for request 1\n" + CHANNEL + " -> \"tok-2\"", driver.host("result ok"));
    }
}
