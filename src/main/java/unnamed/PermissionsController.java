/*
 * Answers permission-status queries and completes pending Flutter replies once the platform
 * reports activity or permission-request results. Status lookups go from getPermissionStatus or
 * getNotificationPermissionStatus through hasPermission, shouldShowRationale and the
 * permissionChecker's isPermanentlyDenied record, and end in one of the integers 1 to 4.
 * computeLocationStatus merges the three location permissions into a single status. The two
 * listener callbacks share pendingResult: a caller stores a Result there before starting a
 * request, and the matching callback takes it, clears it and replies. onRequestPermissionsResult
 * also writes to permissionChecker through recordRequest when a request ends with a reply of 2 or
 * 3.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;

public final class PermissionsController implements RequestPermissionsResultListener, ActivityResultListener {
    private static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/flutter/plugins/permissions/PermissionsController");
    /**
     * Reply waiting for a result. Both callbacks below set it to null before replying, so a later
     * callback with the same request code finds nothing to answer.
     */
    public Result pendingResult;
    public final Context context;
    public final StateUpdater fallbackHandler;
    public final BatchItem permissionChecker;
    public final String locationFinePermission;
    public final String locationCoarsePermission;
    public final String locationBackgroundPermission;

    public PermissionsController(Context context, StateUpdater fallbackHandler) {
        this.context = context;
        this.fallbackHandler = fallbackHandler;
        Context applicationContext = this.context.getApplicationContext();
        // Throws NullPointerException if the application context is null, before it reaches the
        // BatchItem.
        applicationContext.getClass();
        this.permissionChecker = new BatchItem(applicationContext, (byte[]) null, (byte[]) null);
        this.locationFinePermission = "android.permission.ACCESS_FINE_LOCATION";
        this.locationCoarsePermission = "android.permission.ACCESS_COARSE_LOCATION";
        this.locationBackgroundPermission = "android.permission.ACCESS_BACKGROUND_LOCATION";
    }

    public PermissionsController(Context context) {
        this(context, new DefaultFallback(12));
    }

    /**
     * If background location is held, the result is 2. Otherwise, if coarse or fine is held, it is
     * 3. If neither is held, it is 1 when a rationale should be shown or no permanent denial is
     * recorded, and 4 otherwise. For example, a user with fine location recorded as permanently
     * denied and no rationale due gets 4.
     */
    private final int computeLocationStatus() {
        if (hasPermission(this.locationBackgroundPermission)) {
            return 2;
        }
        if (!hasPermission(this.locationCoarsePermission) && !hasPermission(this.locationFinePermission)) {
            // Only the fine permission is consulted for the rationale and the denial record, even
            // when coarse is the one asked about.
            return shouldShowRationale(this.locationFinePermission) || !this.permissionChecker.isPermanentlyDenied(this.locationFinePermission) ? 1 : 4;
        }
        return 3;
    }

    private final boolean isBatteryOptimizationIgnored() {
        Context context = this.context;
        String packageName = context.getPackageName();
        // The getClass call throws if no power service is returned. A null package name yields
        // false without querying the service.
        Object systemService = context.getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        return packageName != null && powerManager.isIgnoringBatteryOptimizations(packageName);
    }

    /**
     * Before API 34 there is no per-app full-screen-intent check, so this returns true. From API
     * 34 it asks NotificationManager and returns false for a null package name.
     */
    private final boolean isFullScreenIntentAllowed() {
        Context context = this.context;
        String packageName = context.getPackageName();
        Object systemService = context.getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        if (Build.VERSION.SDK_INT >= 34) {
            return packageName != null && notificationManager.canUseFullScreenIntent();
        }
        return true;
    }

    /**
     * For a non-location permission, a held permission gives 2. Otherwise the result is 1 when a
     * rationale should be shown or no permanent denial is recorded, and 4 otherwise. Any location
     * permission goes to the merged status, so asking about coarse while background is held yields
     * 2.
     */
    public final int getPermissionStatus(String permission) {
        permission.getClass();
        if (!isLocationPermission(permission)) {
            return hasPermission(permission) ? 2 : shouldShowRationale(permission) || !this.permissionChecker.isPermanentlyDenied(permission) ? 1 : 4;
        }
        return computeLocationStatus();
    }

    public final int getNotificationPermissionStatus() {
        // Enabled notifications give 2. Below API 33 there is no runtime notification permission
        // to request, so a disabled state gives 4 directly. From API 33, the same rationale and
        // denial check as other permissions chooses 1 or 4.
        return new NotificationStatusChecker(this.context).isEnabled() ? 2 : Build.VERSION.SDK_INT >= 33 ? (shouldShowRationale("android.permission.POST_NOTIFICATIONS") || !this.permissionChecker.isPermanentlyDenied("android.permission.POST_NOTIFICATIONS")) ? 1 : 4 : 4;
    }

    /**
     * Some keys are not plain runtime checks. Full-screen intent and battery-optimization
     * exemption query system services, the synthetic media key combines two permissions, and write
     * storage counts as held from API 30 onward. Other strings go to PermissionChecks, where a
     * result of 0 counts as held.
     */
    public final boolean hasPermission(String permission) {
        switch (permission) {
            case "android.permission.USE_FULL_SCREEN_INTENT":
                return isFullScreenIntentAllowed();
            case "synth-read-photos-videos":
                // Synthetic key: granted only when both media permissions are held on API 33.
                if (Build.VERSION.SDK_INT >= 33 && Build.VERSION.SDK_INT < 34) {
                    Context context = this.context;
                    if (PermissionChecks.checkPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0
                            && PermissionChecks.checkPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
                        return true;
                    }
                }
                return false;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                return Build.VERSION.SDK_INT >= 30 || PermissionChecks.checkPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            default:
                return permission.equals("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS") ? isBatteryOptimizationIgnored() : PermissionChecks.checkPermission(this.context, permission) == 0;
        }
    }

    public final boolean isLocationPermission(String p) {
        return CollectionUtil.contains(new String[]{this.locationCoarsePermission, this.locationFinePermission, this.locationBackgroundPermission}, p);
    }

    public final boolean isPostNotification(String p) {
        return Equality.areEqual(p, "postNotification");
    }

    /**
     * Without an Activity context the rationale question can't be asked, so this returns true.
     * That makes the status checks above reply 1 instead of 4.
     */
    public final boolean shouldShowRationale(String permission) {
        Context context = this.context;
        return context instanceof Activity ? ((Activity) context).shouldShowRequestPermissionRationale(permission) : true;
    }

    /**
     * Handles request codes 100 (battery-optimization exemption) and 101 (full-screen intent) by
     * replying with the state read after the user returns. Returning false lets other listeners
     * handle the result.
     */
    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.pendingResult == null) {
            logger.atLevel().withLocation("com/google/android/flutter/plugins/permissions/PermissionsController", "onActivityResult", 281, "PermissionsController.kt").log("onActivityResult called with no pending result, ignoring.");
            return false;
        }
        Result result = this.pendingResult;
        // Cleared before the switch; an unrecognised request code restores the pending reply.
        this.pendingResult = null;
        switch (requestCode) {
            case 100:
                result.success(ErrorReplyFactory.fromBoolean(isBatteryOptimizationIgnored()));
                return true;
            case 101:
                result.success(ErrorReplyFactory.fromBoolean(isFullScreenIntentAllowed()));
                return true;
            default:
                // This code is not handled here, so the reply is put back for the callback it
                // belongs to.
                this.pendingResult = result;
                return false;
        }
    }

    /**
     * Only request code 123 is handled. It returns true even when no reply is pending, which
     * consumes the result. Empty permission or grant arrays get a reply of 1.
     */
    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        switch (requestCode) {
            case 123:
                Result result = this.pendingResult;
                this.pendingResult = null;
                if (result != null) {
                    if (permissions.length != 0 && grantResults.length != 0) {
                        // The first requested permission decides the branch. A location request is
                        // answered with the merged status rather than its own grant result, so
                        // granting coarse only replies 3 and records the request.
                        if (isLocationPermission((String) CollectionUtil.first(permissions))) {
                            int computeLocationStatus = computeLocationStatus();
                            // Statuses 1 and 4 leave the request record unchanged; only 2 and 3
                            // are recorded.
                            if (computeLocationStatus != 4 && computeLocationStatus != 1) {
                                this.permissionChecker.recordRequest((String) CollectionUtil.first(permissions));
                            }
                            result.success(computeLocationStatus);
                        } else if (CollectionUtil.contains(permissions, "android.permission.READ_MEDIA_VIDEO") && CollectionUtil.contains(permissions, "android.permission.READ_MEDIA_IMAGES")) {
                            // When both media permissions were requested and are held (or, from API 34,
                            // the user's selected photos are), replies 2 and records under the
                            // synthetic key that hasPermission checks.
                            if (PermissionChecks.checkPermission(this.context, "android.permission.READ_MEDIA_IMAGES") == 0
                                    && PermissionChecks.checkPermission(this.context, "android.permission.READ_MEDIA_VIDEO") == 0
                                    || Build.VERSION.SDK_INT >= 34 && PermissionChecks.checkPermission(this.context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                                result.success(2);
                                this.permissionChecker.recordRequest("synth-read-photos-videos");
                            } else {
                                // In this branch hasPermission reports the synthetic key as not
                                // held, so the reply is 1 or 4 from the rationale and denial
                                // check.
                                result.success(getPermissionStatus("synth-read-photos-videos"));
                            }
                        } else if (CollectionUtil.firstInt(grantResults) == 0) {
                            result.success(2);
                            this.permissionChecker.recordRequest((String) CollectionUtil.first(permissions));
                        } else {
                            result.success(getPermissionStatus((String) CollectionUtil.first(permissions)));
                        }
                    } else {
                        result.success(1);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
