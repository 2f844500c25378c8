/*
 * Serves the "plugins.flutter.io/permissions" channel by turning Dart permission names into
 * Android permission strings and then checking, requesting or opening settings for them. A
 * PermissionsController does the actual work. attachToActivity swaps in a controller built on the
 * current Activity and registered for permission and activity results, and detachFromActivity
 * swaps back to one built from the stored context. Requests park the Dart Result in the
 * controller's pendingResult and return without replying, unless the answer is already known.
 * Argument and state failures become ARGUMENT_ERROR and STATE_ERROR replies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

public final class PermissionsMethodCallHandler implements MethodChannel.MethodCallHandler {
    /**
     * Context passed at construction, used to rebuild a controller whenever the Activity goes
     * away.
     */
    private final Context context;
    public final MethodChannel channel;
    /**
     * Current controller that every method call uses; only replaceManager changes it after
     * construction.
     */
    private PermissionsController manager;

    public PermissionsMethodCallHandler(Context context, MethodChannel methodChannel) {
        this.context = context;
        this.channel = methodChannel;
        this.manager = new PermissionsController(context);
    }

    /**
     * Runs the outgoing controller's fallbackHandler on that controller before the field points at
     * the replacement, so the handler sees the old controller while it is still current.
     */
    private final void replaceManager(PermissionsController permissionsController) {
        PermissionsController previous = this.manager;
        previous.fallbackHandler.invoke(previous);
        this.manager = permissionsController;
    }

    /**
     * Maps the call's "permissionName" argument to an Android permission string, throwing
     * IllegalArgumentException for unknown names, for null, and for names the running API level
     * cannot support.
     */
    private static final String toAndroidPermission(MethodCall methodCall) {
        String permissionName = (String) methodCall.argument("permissionName");
        if (permissionName != null) {
            // Java matches string cases by label, not by position, so the cases placed after
            // default, such as "contacts" and "sendSms", are still reached; default runs only when
            // no label matches.
            switch (permissionName) {
                case "location":
                    return "android.permission.ACCESS_FINE_LOCATION";
                case "backgroundLocation":
                    return "android.permission.ACCESS_BACKGROUND_LOCATION";
                case "photos":
                    return "android.permission.WRITE_EXTERNAL_STORAGE";
                case "readPhotos":
                    // From API 33 this returns a marker string rather than a real permission;
                    // requestPermission expands it into READ_MEDIA_IMAGES plus READ_MEDIA_VIDEO.
                    return Build.VERSION.SDK_INT >= 33 ? "synth-read-photos-videos" : "android.permission.READ_EXTERNAL_STORAGE";
                case "addOnlyPhotos":
                    return "android.permission.WRITE_EXTERNAL_STORAGE";
                case "writeExternalStorage":
                    return "android.permission.WRITE_EXTERNAL_STORAGE";
                case "camera":
                    return "android.permission.CAMERA";
                case "bluetoothScan":
                    // Bluetooth scan and connect names throw below API 31 instead of falling back,
                    // so Dart receives ARGUMENT_ERROR on older devices.
                    if (Build.VERSION.SDK_INT < 31) {
                        throw new IllegalArgumentException("BLUETOOTH_SCAN not supported before API level 31");
                    }
                    return "android.permission.BLUETOOTH_SCAN";
                case "bluetoothConnect":
                    if (Build.VERSION.SDK_INT < 31) {
                        throw new IllegalArgumentException("BLUETOOTH_CONNECT not supported before API level 31");
                    }
                    return "android.permission.BLUETOOTH_CONNECT";
                case "ignoreBatteryOptimizations":
                    return "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
                case "fitness":
                    return "android.permission.ACTIVITY_RECOGNITION";
                case "readPhoneState":
                    return "android.permission.READ_PHONE_STATE";
                case "calendar":
                    return "android.permission.READ_CALENDAR";
                case "readAudio":
                    // Below API 33 audio reading maps to READ_EXTERNAL_STORAGE, the same string
                    // readPhotos gives there.
                    return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
                case "recordAudio":
                    return "android.permission.RECORD_AUDIO";
                case "postNotification":
                    if (Build.VERSION.SDK_INT < 33) {
                        throw new IllegalArgumentException("POST_NOTIFICATIONS not supported before API level 33");
                    }
                    return "android.permission.POST_NOTIFICATIONS";
                default:
                    throw new IllegalArgumentException(Utils.surround(permissionName, "PermissionConstant ", " is not supported. Make sure it is added to both PermissionsMethodCallHandler.kt and permissions.pb"));
                case "contacts":
                    return "android.permission.READ_CONTACTS";
                case "receiveSms":
                    return "android.permission.RECEIVE_SMS";
                case "readPhoneNumbers":
                    return "android.permission.READ_PHONE_NUMBERS";
                case "readSms":
                    return "android.permission.READ_SMS";
                case "sendSms":
                    return "android.permission.SEND_SMS";
                case "fullScreenIntent":
                    return "android.permission.USE_FULL_SCREEN_INTENT";
            }
        }
        // Reached only when permissionName is null, because every non-null name either returns or
        // throws inside the switch.
        throw new IllegalArgumentException(Utils.surround(permissionName, "PermissionConstant ", " is not supported. Make sure it is added to both PermissionsMethodCallHandler.kt and permissions.pb"));
    }

    /**
     * The new controller wraps the Activity and is registered as both a permission-result and an
     * activity-result listener before it becomes current, so replies to requests made through it
     * can reach it.
     */
    public final void attachToActivity(ActivityPluginBinding activityPluginBinding) {
        PermissionsController permissionsController = new PermissionsController(Objects.requireNonNull(activityPluginBinding.getActivity()), new ActivityBindingCallback(activityPluginBinding, 0));
        activityPluginBinding.addRequestPermissionsResultListener(permissionsController);
        activityPluginBinding.addActivityResultListener(permissionsController);
        replaceManager(permissionsController);
    }

    /**
     * Drops Activity-bound state by going back to a controller built from the stored context.
     */
    public final void detachFromActivity() {
        replaceManager(new PermissionsController(this.context));
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // These getClass calls act as null checks: a null call or result throws
        // NullPointerException, which the catch clauses below do not handle.
        methodCall.getClass();
        result.getClass();
        try {
            String method = methodCall.method;
            // A null method name falls through to notImplemented, like any unknown name.
            if (method != null) {
                switch (method) {
                    case "checkPermission":
                        PermissionsController permissionsController = this.manager;
                        Object argument = methodCall.argument("permissionName");
                        // A missing "permissionName" throws NullPointerException here; this is not
                        // turned into an ARGUMENT_ERROR reply.
                        argument.getClass();
                        // Notification permission uses the controller's own status query, so it is
                        // checked before toAndroidPermission, which would throw for it below API
                        // 33.
                        if (permissionsController.isPostNotification((String) argument)) {
                            result.success(Integer.valueOf(this.manager.getNotificationPermissionStatus()));
                            return;
                        } else {
                            result.success(Integer.valueOf(this.manager.getPermissionStatus(toAndroidPermission(methodCall))));
                            return;
                        }
                    case "checkPermissionV2":
                        PermissionsController v2Controller = this.manager;
                        Object v2Argument = methodCall.argument("permissionName");
                        v2Argument.getClass();
                        // Status starts at 4 and is raised only by grants. For location, a granted
                        // background permission gives 2, and a granted coarse or fine permission
                        // without background gives 3. Any other permission gives 2 if granted,
                        // otherwise it stays at 4.
                        int status = 4;
                        if (v2Controller.isPostNotification((String) v2Argument)) {
                            result.success(Integer.valueOf(this.manager.getNotificationPermissionStatus()));
                            return;
                        }
                        String androidPermission = toAndroidPermission(methodCall);
                        PermissionsController statusController = this.manager;
                        // Every location permission is judged by the whole location group, not by
                        // the exact string asked for; for example, a fine-location query with only
                        // coarse granted reports 3.
                        if (statusController.isLocationPermission(androidPermission)) {
                            if (!statusController.hasPermission(statusController.locationBackgroundPermission)) {
                                if (statusController.hasPermission(statusController.locationCoarsePermission) || statusController.hasPermission(statusController.locationFinePermission)) {
                                    status = 3;
                                }
                            } else {
                                status = 2;
                            }
                        } else if (!statusController.hasPermission(androidPermission)) {
                            status = 4;
                        } else {
                            status = 2;
                        }
                        result.success(Integer.valueOf(status));
                        return;
                    case "requestPermission":
                        PermissionsController requestController = this.manager;
                        Object requestArgument = methodCall.argument("permissionName");
                        requestArgument.getClass();
                        // Notification requests follow their own path: reply 2 at once if the
                        // status is already 2, otherwise require an Activity.
                        if (requestController.isPostNotification((String) requestArgument)) {
                            PermissionsController notificationController = this.manager;
                            if (notificationController.getNotificationPermissionStatus() == 2) {
                                result.success(2);
                                return;
                            }
                            Context activityContext = notificationController.context;
                            if (!(activityContext instanceof Activity)) {
                                throw new IllegalStateException("Permission can only be requested when an Activity is attached");
                            }
                            // The Result is parked before the API check. From API 33 the system
                            // dialog is shown with request code 123 and the request is recorded.
                            // Below 33 the current status is sent straight away.
                            notificationController.pendingResult = result;
                            if (Build.VERSION.SDK_INT >= 33) {
                                String[] notificationPermissions = {"android.permission.POST_NOTIFICATIONS"};
                                PermissionRequester.requestPermissions((Activity) activityContext, notificationPermissions, 123);
                                notificationController.permissionChecker.recordRequested("android.permission.POST_NOTIFICATIONS");
                                return;
                            }
                            result.success(notificationController.getNotificationPermissionStatus());
                            return;
                        }
                        String requestedPermission = toAndroidPermission(methodCall);
                        PermissionsController requester = this.manager;
                        // An already granted permission is answered with 2 at once, without
                        // showing any UI.
                        if (requester.hasPermission(requestedPermission)) {
                            result.success(2);
                            return;
                        }
                        Context requestContext = requester.context;
                        // Any request that needs UI needs an Activity; a controller built from a
                        // non-Activity context throws here, and the throw becomes a STATE_ERROR
                        // reply.
                        boolean hasActivity = requestContext instanceof Activity;
                        if (!hasActivity) {
                            throw new IllegalStateException("Permission can only be requested when an Activity is attached");
                        }
                        // Battery optimization is not a runtime dialog: it opens the system
                        // settings screen for this package with startActivityForResult and request
                        // code 100, and leaves the Result parked.
                        if (Equality.areEqual(requestedPermission, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                            requester.pendingResult = result;
                            Uri packageUri = Uri.parse("package:".concat(String.valueOf(requestContext.getPackageName())));
                            packageUri.getClass();
                            Intent batteryIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(packageUri);
                            batteryIntent.getClass();
                            ((Activity) requestContext).startActivityForResult(batteryIntent, 100);
                            return;
                        } else if (Equality.areEqual(requestedPermission, "android.permission.USE_FULL_SCREEN_INTENT")) {
                            requester.pendingResult = result;
                            // The full-screen-intent settings screen is opened only from API 34,
                            // with request code 101; older versions reply 2 at once.
                            if (Build.VERSION.SDK_INT >= 34) {
                                Uri fullScreenUri = Uri.parse("package:".concat(String.valueOf(requestContext.getPackageName())));
                                fullScreenUri.getClass();
                                Intent fullScreenIntent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT").setData(fullScreenUri);
                                fullScreenIntent.getClass();
                                ((Activity) requestContext).startActivityForResult(fullScreenIntent, 101);
                                return;
                            }
                            result.success(2);
                            return;
                        } else if (requester.isLocationPermission(requestedPermission)) {
                            if (hasActivity) {
                                String backgroundPermission = requester.locationBackgroundPermission;
                                // If background location is already granted, any location request
                                // replies 2 at once.
                                if (requester.hasPermission(backgroundPermission)) {
                                    result.success(2);
                                    return;
                                }
                                // Asking for fine location when some foreground location is
                                // already granted replies 3 without showing a dialog.
                                if (Equality.areEqual(requestedPermission, requester.locationFinePermission) && (requester.hasPermission(requester.locationCoarsePermission) || requester.hasPermission(requester.locationFinePermission))) {
                                    result.success(3);
                                    return;
                                }
                                boolean hasForegroundLocation = requester.hasPermission(requester.locationCoarsePermission) || requester.hasPermission(requester.locationFinePermission);
                                // The Result is parked only after these early replies, so each
                                // request leaves exactly one way for Dart to be answered.
                                requester.pendingResult = result;
                                String[] locationPermissions;
                                // Background location is asked for together with foreground location unless that is already granted.
                                if (!Equality.areEqual(requestedPermission, backgroundPermission)) {
                                    locationPermissions = new String[]{requester.locationFinePermission, requester.locationCoarsePermission};
                                } else if (!hasForegroundLocation) {
                                    locationPermissions = new String[]{requester.locationFinePermission, requester.locationCoarsePermission, backgroundPermission};
                                } else {
                                    locationPermissions = new String[]{backgroundPermission};
                                }
                                PermissionRequester.requestPermissions((Activity) requestContext, locationPermissions, 123);
                                // Each permission in the array is recorded, including background
                                // when it was bundled in.
                                for (String permission : locationPermissions) {
                                    requester.permissionChecker.recordRequested(permission);
                                }
                                return;
                            }
                            throw new IllegalStateException("Permission can only be requested when an Activity is attached");
                        } else {
                            // This covers every other permission. The synthetic photos/videos
                            // marker becomes two media permissions in the dialog, while
                            // recordRequested stores the marker itself.
                            requester.pendingResult = result;
                            String[] permissions;
                            if (Equality.areEqual(requestedPermission, "synth-read-photos-videos")) {
                                permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                            } else {
                                permissions = new String[]{requestedPermission};
                            }
                            PermissionRequester.requestPermissions((Activity) requestContext, permissions, 123);
                            requester.permissionChecker.recordRequested(requestedPermission);
                            return;
                        }
                    // The settings shortcuts reply null as soon as the activity is started; they
                    // do not wait for the user to return.
                    case "goToSettings":
                        Context settingsContext = this.manager.context;
                        Uri settingsUri = Uri.fromParts("package", settingsContext.getPackageName(), null);
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", settingsUri);
                        intent.addCategory("android.intent.category.DEFAULT");
                        // FLAG_ACTIVITY_NEW_TASK lets the intent start from the controller's
                        // context even when it is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        settingsContext.startActivity(intent);
                        result.success(null);
                        return;
                    case "goToBatteryOptimizationSettings":
                        PermissionsController batteryController = this.manager;
                        Intent optimizationIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        optimizationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        batteryController.context.startActivity(optimizationIntent);
                        result.success(null);
                        return;
                    case "goToNotificationSettings":
                        PermissionsController notificationSettingsController = this.manager;
                        // The package name goes in the APP_PACKAGE extra, so the screen opens on
                        // this app's notification settings.
                        Intent notificationIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", notificationSettingsController.context.getPackageName());
                        notificationIntent.getClass();
                        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        notificationSettingsController.context.startActivity(notificationIntent);
                        result.success(null);
                        return;
                    case "goToFullScreenIntentSettings":
                        PermissionsController fullScreenController = this.manager;
                        // Below API 34 nothing is opened, but the call still replies null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            Uri fullScreenSettingsUri = Uri.parse("package:".concat(String.valueOf(fullScreenController.context.getPackageName())));
                            fullScreenSettingsUri.getClass();
                            Intent fullScreenSettingsIntent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT").setData(fullScreenSettingsUri);
                            fullScreenSettingsIntent.getClass();
                            fullScreenSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            fullScreenController.context.startActivity(fullScreenSettingsIntent);
                        }
                        result.success(null);
                        return;
                    case "shouldShowRequestPermissionRationale":
                        // An unsupported name throws before the controller is consulted, so it
                        // turns into ARGUMENT_ERROR rather than false.
                        String rationalePermission = toAndroidPermission(methodCall);
                        result.success(Boolean.valueOf(this.manager.shouldShowRationale(rationalePermission)));
                        return;
                }
            }
            // Reached for a null or unrecognised method name; every known case returns earlier.
            result.notImplemented();
        } catch (IllegalArgumentException e) {
            // Bad or unsupported permission names end here: the error is logged with the method
            // name and sent to Dart as ARGUMENT_ERROR.
            Log.e("PermissionsPlugin", "onMethodCall: ".concat(String.valueOf(methodCall.method)), e);
            result.error("ARGUMENT_ERROR", e.getMessage(), null);
        } catch (IllegalStateException e) {
            // Requests made without an attached Activity end here and are sent to Dart as
            // STATE_ERROR.
            Log.e("PermissionsPlugin", "onMethodCall: ".concat(String.valueOf(methodCall.method)), e);
            result.error("STATE_ERROR", e.getMessage(), null);
        }
    }
}
