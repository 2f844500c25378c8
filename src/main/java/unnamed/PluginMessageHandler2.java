/*
 * Handles one kind of Flutter basic-channel message per instance. The integer given at
 * construction picks the branch in onMessage, and the stored plugin object is cast to the class
 * that branch needs. Branch 0 cancels pending montage work, and branch 1 posts a notification that
 * opens the app while it is not resumed. Branch 2 replaces the player's texture and returns its
 * id, and every other value launches an upload activity for a video. Replies are lists whose first
 * entry is the result, or error lists built from the caught exception.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.apps.youtube.producer.plugins.platformutils.ProducerFileProvider;

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.view.TextureRegistry.SurfaceProducer;

import java.io.File;
import java.util.ArrayList;

public final class PluginMessageHandler2 implements MessageHandler {
    /**
     * Plugin object whose concrete class depends on handlerType; a mismatch fails with
     * ClassCastException on the first message.
     */
    public final Object plugin;
    /**
     * Selects the branch in onMessage: 0, 1 and 2 are explicit, and any other value takes the
     * upload branch.
     */
    private final int handlerType;

    public PluginMessageHandler2(Object obj, int i) {
        this.handlerType = i;
        this.plugin = obj;
    }

    @Override
    public final void onMessage(Object message, final Reply reply) {
        switch (this.handlerType) {
            case 0:
                final ArrayList arrayList = new ArrayList();
                // The message is ignored here. Callback type 6 takes the callback's default
                // branch, which replies with a one-element list holding null.
                ResultCallback7 releaseCallback = new ReplyCallback3(arrayList, reply, 6);
                ((MontageState) this.plugin).cancelPending();
                // The reply is sent only after cancelPending has returned.
                releaseCallback.onSuccess(null);
                break;
            case 1:
                final ArrayList notificationResult = new ArrayList();
                // Arguments arrive as a list, with the title at index 0 and the body at index 1.
                final ArrayList notificationArgs = (ArrayList) message;
                String createMontageNotificationChannelTitle = (String) notificationArgs.get(0);
                String createMontageNotificationChannelBody = (String) notificationArgs.get(1);
                ResultCallback7 resultCallback = new ReplyCallback3(notificationResult, reply, 5);
                MontageState montageState = (MontageState) this.plugin;

                try {
                    // A notification is posted only when the state reports it is not resumed and a
                    // context is available; otherwise the branch still reports success without
                    // posting anything.
                    if (!montageState.isResumed() && montageState.getContext() != null) {
                        Context context = montageState.getContext();
                        PackageManager packageManager = context.getPackageManager();
                        String launchActivityPackage = context.getPackageName();
                        Intent launchIntent = packageManager.getLaunchIntentForPackage(launchActivityPackage);
                        // Without a launch intent the notification would have nothing to open, so
                        // the branch throws and the catch replies with an error.
                        if (launchIntent == null) {
                            throw new IllegalStateException("Failed to get launch intent for package.");
                        }
                        NotificationBuilder builder = new NotificationBuilder(context, "create_montage_notification_channel");
                        builder.setContentTitle(createMontageNotificationChannelTitle);
                        builder.setContentText(createMontageNotificationChannelBody);
                        // Drawable resource id of the small icon.
                        builder.setSmallIcon(2131231102);
                        builder.priority = 0;
                        builder.setShowWhen(false);
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                        builder.contentIntent = PendingIntents.getActivity(context, launchIntent, 201326592);
                        builder.applyDefaults();
                        Notification notification = builder.build();
                        // Because the notification is posted under a fixed id, a later call
                        // replaces the earlier notification instead of adding another one.
                        Object systemService = context.getSystemService("notification");
                        ((NotificationManager) systemService).notify(174344743, notification);
                    }
                    // The return skips the break, so success is replied once; a thrown exception
                    // goes to onError instead.
                    resultCallback.onSuccess(null);
                    return;
                } catch (Exception e) {
                    resultCallback.onError(e);
                }
                break;
            case 2:
                ArrayList<Object> textureResult = new ArrayList<>();
                // Arguments are the video id, then width and height. The dimensions may arrive as
                // Integer or Long, which is why they are cast to Number.
                final ArrayList<Object> textureArgs = (ArrayList<Object>) message;
                String videoId = (String) textureArgs.get(0);
                Number widthArg = (Number) textureArgs.get(1);
                Number heightArg = (Number) textureArgs.get(2);

                YtPlayerPlugin ytPlayerPlugin = (YtPlayerPlugin) this.plugin;
                try {
                    // Null dimensions become null Longs here; the intValue calls below then throw
                    // NullPointerException, which the catch turns into an error reply.
                    final Long width = widthArg == null ? null : Long.valueOf(widthArg.longValue());
                    final Long height = heightArg == null ? null : Long.valueOf(heightArg.longValue());
                    Long textureId;
                    // With no context the player is detached, so the branch logs a warning and
                    // replies with a null texture id instead of failing.
                    if (ytPlayerPlugin.context == null) {
                        YtPlayerPlugin.LOG.atWarning().withLogSite("com/google/android/apps/youtube/producer/plugins/ytplayer/YtPlayerPlugin", "getTextureId", 344, "YtPlayerPlugin.java").log("Cannot get texture ID because context is null (activity detached).");
                        textureId = null;
                    } else {
                        // Only one earlier resource is released: the media view when present,
                        // otherwise the bare surface producer.
                        if (ytPlayerPlugin.mediaView != null) {
                            ytPlayerPlugin.mediaView.release();
                            ytPlayerPlugin.mediaView = null;
                        } else if (ytPlayerPlugin.surfaceProducer != null) {
                            ytPlayerPlugin.surfaceProducer.release();
                        }

                        // The new producer and the video fields are stored before
                        // subscribeToStreams and createMediaView are called, and the returned id
                        // is read from the stored producer afterwards.
                        final SurfaceProducer sp = ytPlayerPlugin.pluginBinding.getTextureRegistry().createSurfaceProducer();
                        ytPlayerPlugin.surfaceProducer = sp;
                        ytPlayerPlugin.videoId = videoId;
                        ytPlayerPlugin.videoWidth = width.intValue();
                        ytPlayerPlugin.videoHeight = height.intValue();
                        // Both playback flags are cleared for the new texture.
                        ytPlayerPlugin.playRequested = false;
                        ytPlayerPlugin.paused = false;

                        ytPlayerPlugin.subscribeToStreams();
                        ytPlayerPlugin.createMediaView();

                        textureId = ytPlayerPlugin.surfaceProducer.id();
                    }
                    // A successful reply is a one-element list holding the texture id, or null
                    // when the player is detached.
                    textureResult.add(0, textureId);
                } catch (Throwable ex) {
                    // Error replies have three entries. A VideoException gives null, its message
                    // and null; any other throwable gives its text, its simple class name and its
                    // stack trace.
                    textureResult = new ArrayList<>(3);
                    if (ex instanceof VideoException) {
                        VideoException ve = (VideoException) ex;
                        textureResult.add(null);
                        textureResult.add(ve.getMessage());
                        textureResult.add(null);
                    } else {
                        textureResult.add(ex.toString());
                        textureResult.add(ex.getClass().getSimpleName());
                        textureResult.add(ErrorMessages.stackTraceOf(ex));
                    }
                }
                reply.reply(textureResult);
                return;
            default:
                ArrayList uploadResult = new ArrayList();
                // The message list carries one ShortUploadDetails object at index 0.
                ShortUploadDetails shortUploadDetails = (ShortUploadDetails) ((ArrayList) message).get(0);
                try {
                YtPublishPlugin publishPlugin = (YtPublishPlugin) this.plugin;
                    // Without an attached activity or an app context nothing is launched, but the
                    // branch still replies with null as success.
                    if (publishPlugin.activityBinding != null && publishPlugin.appContext != null) {
                        Uri videoUri;
                        // Remote URIs are passed through as given. A local file URI is converted
                        // to a content URI from the app's file provider, whose authority is the
                        // package name plus the suffix shown.
                        if (!shortUploadDetails.isLocalFile) {
                            videoUri = Uri.parse(shortUploadDetails.videoUri);
                        } else {
                            File file = new File(Uri.parse(shortUploadDetails.videoUri).getPath());
                            Context context = publishPlugin.appContext;
                            videoUri = ProducerFileProvider.getUriForFile(context, String.valueOf(context.getPackageName()).concat(".producer_file_provider"), file);
                        }
                        // The intent targets a fixed package and action, with the video as its
                        // data typed video/mp4.
                        Intent intent = new Intent();
                        intent.setPackage("com.google.android.youtube");
                        intent.setAction("com.google.android.youtube.intent.action.UPLOAD");
                        intent.setDataAndType(videoUri, "video/mp4");
                        intent.addFlags(1);
                        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_external_source_yt_producer", true);
                        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_presumed_shorts_eligibility", true);
                        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_pending_upload_video_thumbnail_path", shortUploadDetails.thumbnailPath);
                        // Duration is sent in milliseconds, rounded: 12.3456 seconds gives
                        // Math.round(12345.6), which is 12346.
                        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_duration_ms", Math.round(shortUploadDetails.durationSeconds * 1000.0d));
                        // Width and height are narrowed to int before being attached as extras.
                        int videoWidth = JavaLibraryCompat.toIntExact(shortUploadDetails.width);
                        int videoHeight = JavaLibraryCompat.toIntExact(shortUploadDetails.height);
                        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_width", videoWidth);
                        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_height", videoHeight);
                        String title = shortUploadDetails.title;
                        // The title extra is added only when a title is present.
                        if (!Preconditions2.isNullOrEmpty(title)) {
                            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_title", title);
                        }
                        ActivityStarter.startActivity(publishPlugin.activityBinding.getActivity(), intent);
                    }
                    uploadResult.add(0, null);
                } catch (Throwable th2) {
                    // Any failure inside the try, including starting the activity, becomes the
                    // error list from wrapError and is sent through the same reply call.
                    uploadResult = ErrorReplyFactory.wrapError(th2);
                }
                reply.reply(uploadResult);
                return;
        }
    }
}
