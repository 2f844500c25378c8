/*
 * Opens a web URL in a Custom Tab, but only when no non-browser app on the device can handle it.
 * The constructor looks up the Custom Tabs package once. Each handleUrl call first compares the
 * activities that resolve the URL against a shared, lazily filled set of browser packages. It then
 * builds the tab intent through TabIntentBuilder, using theme colors, a close icon, animations and
 * extras chosen by feature flags and experiment flags. Finally it launches the tab either through
 * startActivityForResult or through launchUrl. handleUrl returns false when it does not launch and
 * true once a launch has been issued.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.OptionalInt;
import java.util.OptionalLong;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CustomTabsLauncher implements UrlHandler {
    /**
     * Holds a single theme attribute; handleUrl reads it at index 0 as the drawable resource id
     * for the close button.
     */
    private static final int[] THEME_ATTRS = new int[] { 2130969389 };

    private final AdSlotConfig config;

    private final Context context;

    /**
     * Stays null when the lookup threw or found nothing, and handleUrl then returns false before
     * building anything.
     */
    private final String customTabsPackage;

    private final ChromeChecker chromeChecker;

    private final ExperimentFlags flags;

    private final PlaybackLifecycleObserver lifecycleObserver;

    public CustomTabsLauncher(AdSlotConfig config, Context context, ChromeChecker chromeChecker,
            ExperimentFlags flags, PlaybackLifecycleObserver lifecycleObserver) {
        this.config = config;
        this.context = context;
        String pkg = null;
        // A RuntimeException from the lookup is swallowed, so construction never fails because of
        // it; the package is simply left null.
        try {
            pkg = CustomTabUtils.getCustomTabsPackage(context);
        } catch (RuntimeException e) {
        }
        this.customTabsPackage = pkg;
        this.chromeChecker = chromeChecker;

        this.flags = flags;
        this.lifecycleObserver = lifecycleObserver;
    }

    /** Returns the config's feature flags, or the default instance when they are not set. */
    private static FeatureFlagsMessage featureFlags(AdSlotConfig config) {
        // Presence bit 2_097_152 (1 << 21) marks featureFlags as set. A null config, null settings
        // or a cleared bit each yield DEFAULT_INSTANCE, so callers never receive null.
        if (config == null || config.getSettings() == null
                || (config.getSettings().presenceBits & 2_097_152) == 0) {
            return FeatureFlagsMessage.DEFAULT_INSTANCE;
        }
        FeatureFlagsMessage base = config.getSettings().featureFlags;
        return base == null ? FeatureFlagsMessage.DEFAULT_INSTANCE : base;
    }

    @Override
    public boolean handleUrl(Context context, Uri url) {
        // Collect the packages that can open the URL but are not plain browsers.
        BrowserPackageCache cache = BrowserPackages.CACHE;
        // Gathers every package that resolves the VIEW intent but is not in the known browser set.
        Set<String> removed = new HashSet<>();
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        List<ResolveInfo> resolveList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveList != null) {
            for (int i = 0; i < resolveList.size(); i++) {
                ResolveInfo info = resolveList.get(i);
                String packageName = info.activityInfo.packageName;
                Set<String> known = cache.knownPackages;
                // The browser set lives in a static cache shared across calls. It is filled on the
                // first lookup and reused afterwards, so packages installed later are not picked
                // up.
                if (known == null) {
                    cache.knownPackages = new HashSet<>();
                    List<ResolveInfo> browsers = context.getPackageManager().queryIntentActivities(
                            BrowserPackageCache.browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (int j = 0, n = browsers.size(); j < n; j++) {
                        cache.knownPackages.add(browsers.get(j).activityInfo.packageName);
                    }
                    known = cache.knownPackages;
                }
                if (known.contains(packageName)) {
                    continue;
                }
                removed.add(packageName);
            }
        }
        // If any non-browser app resolves the URL, the method returns false. The one exception is
        // a "noapp" query parameter equal to "1". For example, "...?noapp=1" goes on to build the
        // tab even when such an app exists, while "noapp=0" still returns false.
        if (!removed.isEmpty() && !"1".equals(url.getQueryParameter("noapp"))) {
            return false;
        }

        String customTabsPkg = customTabsPackage;
        // Both a null package and an empty package name stop here with false.
        if (TextUtils.isEmpty(customTabsPkg)) {
            return false;
        }

        TabIntentBuilder builder = new TabIntentBuilder();

        // A TypedArray must be recycled after use, so the id is read first and the array is
        // recycled right after.
        TypedArray ta = context.obtainStyledAttributes(THEME_ATTRS);
        int closeBtnId = ta.getResourceId(0, 0);
        ta.recycle();

        // The toolbar color follows either a theme attribute or the system night mode.
        TypedValue typedValue = new TypedValue();
        int toolbarColor;
        AdSlotConfig config = this.config;
        FeatureFlagsMessage featureFlags = featureFlags(config);
        // The flag decides which signal picks dark versus light: a theme attribute or the system
        // night mode. Both branches use the same two color attributes and the same black or white
        // fallbacks.
        if (featureFlags.useThemeDarkMode) {
            boolean isDarkMode = context.getTheme().resolveAttribute(
                    2130970572, typedValue, true);
            // Dark mode needs the attribute to resolve with non-zero data (true). Otherwise the
            // light color is used.
            if (isDarkMode && typedValue.data != 0) {
                if (context.getTheme().resolveAttribute(
                        2130970536, typedValue, true)) {
                    toolbarColor = typedValue.data;
                } else {
                    toolbarColor = Color.BLACK;
                }
            } else {
                if (context.getTheme().resolveAttribute(
                        2130970538, typedValue, true)) {
                    toolbarColor = typedValue.data;
                } else {
                    toolbarColor = Color.WHITE;
                }
            }
        } else {
            // The value 48 is the UI_MODE_NIGHT_MASK bits and 32 is UI_MODE_NIGHT_YES, so this
            // test is true only when night mode is explicitly on.
            boolean isNightMode = (context.getResources().getConfiguration().uiMode & 48) == 32;
            if (isNightMode) {
                if (context.getTheme().resolveAttribute(
                        2130970536, typedValue, true)) {
                    toolbarColor = typedValue.data;
                } else {
                    toolbarColor = Color.BLACK;
                }
            } else {
                if (context.getTheme().resolveAttribute(
                        2130970538, typedValue, true)) {
                    toolbarColor = typedValue.data;
                } else {
                    toolbarColor = Color.WHITE;
                }
            }
        }
        builder.setEnabled(false);
        ((ToolbarColors) builder.colorParams).toolbarColor = Integer.valueOf(toolbarColor | -16777216);

        Bitmap closeBtnBitmap = BitmapFactory.decodeResource(context.getResources(), closeBtnId);
        Intent intent3 = (Intent) builder.intent;
        intent3.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", closeBtnBitmap);

        // The flag picks the enter animation resource, while the second animation stays the same
        // either way.
        ActivityOptions enterOpts = ActivityOptions.makeCustomAnimation(
                context,

                !featureFlags(config).useVerticalSlideAnimation
                        ? 2130771974
                        : 2130772000,
                2130771969);
        builder.startOptions = enterOpts;

        // The exit animation is passed to the tab as a Bundle extra rather than used as start
        // options.
        ActivityOptions exitOpts = ActivityOptions.makeCustomAnimation(
                context,
                2130771968,
                2130771976);
        ((Intent) builder.intent).putExtra(
                "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                exitOpts.toBundle());

        TabIntent session = builder.build();

        Intent intent2 = (Intent) session.intent;
        // Pins the built intent to the looked-up Custom Tabs package, so no chooser is shown.
        intent2.setPackage(customTabsPkg);

        // Dereferencing both values throws NullPointerException early if either is null.
        context.getClass();
        url.getClass();
        boolean isHttps = "https".equals(url.getScheme());
        // Attaches a one-shot, immutable PendingIntent that targets an activity in this app's own
        // package.
        intent2.putExtra("trusted_application_code_extra",
                PendingIntents.forActivity(
                        context.getApplicationContext(),
                        new Intent()
                                .setComponent(new ComponentName(
                                        context.getPackageName(),
                                        "com.google.android.finsky.transparentmainactivity.TransparentMainActivity")),
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));

        // The referrer's scheme follows the URL's: only a scheme of exactly "https" gets the https
        // form, and anything else, including a null scheme, gets http.
        intent2.putExtra("android.intent.extra.REFERRER",
                Uri.parse(isHttps ? "https://youtube.com/mobile"
                                 : "http://youtube.com/mobile"));

        intent2.putExtra("com.android.browser.application_id", context.getPackageName());

        // True only when the feature flag is on and the URL contains one of the four listed
        // ad-click host and path patterns.
        boolean sendToExternal = featureFlags(config).sendAdClicksToExternalHandler
                && (url.toString().contains("www.google.com/aclk")
                    || url.toString().contains("www.googleadservices.com/pagead/aclk")
                    || url.toString().contains("googleads.g.doubleclick.net/aclk")
                    || url.toString().contains("adclick.g.doubleclick.net/aclk"));
        intent2.putExtra("android.support.customtabs.extra.SEND_TO_EXTERNAL_HANDLER", sendToExternal);

        boolean useChromeIncognito;
    {
        ChromeChecker checker = this.chromeChecker;
        boolean flagEnabled = false;
        ExperimentFlags flags = this.flags;
        // Incognito needs a checker, the flag and an incognito session. The package name must
        // contain "chrome" and its version code must meet the threshold. A missing package counts
        // as false.
        if (checker != null && flags.getBoolFlag(45627565L, false)
                && checker.isIncognito() && customTabsPkg != null
                && customTabsPkg.contains("chrome")) {
            OptionalLong versionCode;
            try {
                versionCode = OptionalLong.of(
                        this.context.getPackageManager()
                                .getPackageInfo(customTabsPkg, 0)
                                .getLongVersionCode());
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                versionCode = OptionalLong.empty();
            }
            // An empty result (package not found) or a version code below 432418100 leaves the
            // flag false; for example, 432418099 fails and 432418100 passes.
            if (!versionCode.isEmpty() && versionCode.getAsLong() >= 432418100L) {
                flagEnabled = true;
            }
        }
        useChromeIncognito = flagEnabled;
    }
    Intent tabIntent = (Intent) session.intent;
    // One boolean drives all three incognito-related extras, so they are always set together.
    tabIntent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", useChromeIncognito);
    tabIntent.putExtra("org.chromium.chrome.browser.customtabs.HIDE_INCOGNITO_ICON", useChromeIncognito);
    tabIntent.putExtra("org.chromium.chrome.browser.customtabs.USE_NORMAL_PROFILE_STYLE", useChromeIncognito);

    // The close button position is always set to 2, regardless of any flag.
    intent2.putExtra("androidx.browser.customtabs.extra.CLOSE_BUTTON_POSITION", 2);

    AdSlotConfig cfg = this.config;
    FeatureFlagsMessage g2 = featureFlags(cfg);
    // An empty color string or one that Color.parseColor rejects leaves the extra unset. For
    // example, "#80000000" is added as a color, while "notacolor" throws, is caught and is
    // skipped.
    if (g2.useTranslucentBackground) {
        String colorStr = featureFlags(cfg).translucentBackgroundColor;
        OptionalInt parsed;
        if (TextUtils.isEmpty(colorStr)) {
            parsed = OptionalInt.empty();
        } else {
            try {
                parsed = OptionalInt.of(Color.parseColor(colorStr));
            } catch (IllegalArgumentException e) {
                parsed = OptionalInt.empty();
            }
        }
        if (parsed.isPresent()) {
            ((Intent) session.intent).putExtra(
                    "androidx.browser.customtabs.extra.TRANSLUCENT_BACKGROUND",
                    parsed.getAsInt());
        }
    }

    // The URL bar hiding extra is added only when the flag is on; otherwise it is omitted rather
    // than set to false.
    if (featureFlags(this.config).enableUrlBarHiding) {
        ((Intent) session.intent).putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
    }

        // With the experiment flag on and an Activity context, the URL is set as intent data and
        // the tab starts for result with request code 0 and the start animation bundle. In every
        // other case, the observer is marked as in background before launchUrl runs.
        if (this.flags.getBoolFlag(45638774L, false) && context instanceof Activity) {
            Intent intent4 = (Intent) session.intent;
            intent4.setData(url);
            ((Activity) context).startActivityForResult(
                    intent4, 0, (Bundle) session.startAnimationBundle);
        } else {
            if (this.lifecycleObserver != null) {
                this.lifecycleObserver.isInBackground.set(true);
            }
            session.launchUrl(context, url);
        }
        // Reached after either launch path, so true means a launch was issued.
        return true;
    }
}
