/*
 * Serves one method of a Flutter BasicMessageChannel per instance: onMessage switches on the
 * integer given at construction and builds a reply list. Arguments arrive as an ArrayList whose
 * element 0 is the single parameter. A successful reply puts the result at index 0 of a fresh
 * list. A failure becomes a list from a helper wrapper or goes through a callback's onFailure.
 * Cases that call into target let a callback answer later, while the others answer before
 * onMessage returns, from constants or from the device's build fields.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.youtube.producer.plugins.audiorecorder.AudioRecorderPigeon;
import com.google.android.apps.youtube.producer.plugins.ytpublish.YtPublishPigeon;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

/**
 * Answers fixed device and file-manager queries, one channel method per instance, chosen by
 * handlerType; cases 0 to 2 hand the audio recorder's async calls to its api, and the default
 * hands upload file details to the publish api.
 */
public final class DeviceMessageHandler implements BasicMessageChannel.MessageHandler {
    // Selects which channel method this handler serves.
    private final int handlerType;
    /** The api that cases 0 to 2 (the audio recorder's async calls) and the default hand their call to; else null. */
    private final Object target;

    /**
     * Passes null as target, so an instance built this way can only serve cases 3 to 8, the ones
     * that never read it.
     */
    public DeviceMessageHandler(int i) {
        this(null, i);
    }

    public DeviceMessageHandler(Object target, int i) {
        this.handlerType = i;
        this.target = target;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.handlerType) {
            case 0:
                // onMessage returns without replying here; ReplyCallback.onSuccess fills this list
                // and sends it when stopWith calls back.
                ArrayList stopped = new ArrayList();
                // The cast of element 0 to Double runs outside any try, so a missing or
                // differently typed argument throws out of onMessage instead of becoming an error
                // reply.
                Double d = (Double) ((ArrayList) obj).get(0);
                ((AudioRecorderPigeon.AudioRecorderApi) target).stopWith(d, new ReplyCallback(stopped, reply));
                return;
            case 1:
                ((AudioRecorderPigeon.AudioRecorderApi) target).startAsync(new ReplyCallback(new ArrayList(), reply));
                return;
            case 2:
                ((AudioRecorderPigeon.AudioRecorderApi) target).resetAsync(new ReplyCallback(new ArrayList(), reply));
                return;
            case 3:
                ArrayList arrayList5 = new ArrayList();
                TimeRange timeRange = (TimeRange) ((ArrayList) obj).get(0);
                ReplyResultCallback replyCallback3 = new ReplyResultCallback(arrayList5, reply, 2);
                // There is no try in this case, so an exception from exceedsMaxDimension also
                // escapes onMessage; otherwise the reply is sent synchronously through onSuccess.
                Boolean exceedsMaxDimension = FileManagerPlugin.exceedsMaxDimension(timeRange.startMs.intValue(), timeRange.endMs.intValue());
                TranscodeOptions transcodeOptions = new TranscodeOptions(0);
                // Apart from the shouldTranscode flag taken from the check above, the options keep
                // whatever the int constructor gives them.
                transcodeOptions.setShouldTranscode(exceedsMaxDimension);
                replyCallback3.onSuccess(transcodeOptions);
                return;
            case 4:
                ArrayList arrayList7 = new ArrayList();
                TextValue videoPathRequest = (TextValue) ((ArrayList) obj).get(0);
                // This platform has no answer for this call, so it replies with a
                // FileManagerException through onFailure rather than by throwing.
                new ReplyResultCallback(arrayList7, reply, 9).onFailure(new FileManagerException("getVideoPath() should not be called on Android.", null));
                return;
            case 5:
                ArrayList arrayList8 = new ArrayList();
                try {
                    arrayList8.add(0, new StringPairMessage(0));
                } catch (Throwable th) {
                    // wrapError replaces the whole list, so a failure reply never carries a partly
                    // built success entry.
                    arrayList8 = ProtoSetup.wrapError(th);
                }
                reply.reply(arrayList8);
                return;
            case 6:
                ArrayList arrayList9 = new ArrayList();
                try {
                    // A one-element list holding null is the success reply for a call that has no
                    // result value.
                    arrayList9.add(0, null);
                } catch (Throwable th2) {
                    arrayList9 = ProtoSetup.wrapError(th2);
                }
                reply.reply(arrayList9);
                return;
            case 7:
                ArrayList arrayList10 = new ArrayList();
                try {
                    TimestampedLabel timestampedLabel = new TimestampedLabel(0);
                    try {
                        // SDK_INT is widened to Long for the timestamp field, and the release
                        // string becomes the label.
                        timestampedLabel.timestamp = Long.valueOf(Build.VERSION.SDK_INT);
                        timestampedLabel.label = Build.VERSION.RELEASE;
                    } catch (RuntimeException unused) {
                        timestampedLabel.timestamp = -1L;
                        timestampedLabel.label = "";
                    }
                    arrayList10.add(0, timestampedLabel);
                } catch (Throwable th3) {
                    arrayList10 = ProtoSetup.wrapError(th3);
                }
                reply.reply(arrayList10);
                return;
            case 8:
                ArrayList arrayList11 = new ArrayList();
                try {
                    LongBoolMessage longBoolMessage = new LongBoolMessage(0);
                    // Fixed values: id -1 and enabled false are always sent, and nothing on the
                    // device is queried.
                    longBoolMessage.id = -1L;
                    longBoolMessage.enabled = false;
                    arrayList11.add(0, longBoolMessage);
                } catch (Throwable th4) {
                    arrayList11 = ProtoSetup.wrapError(th4);
                }
                reply.reply(arrayList11);
                return;
            default:
                ArrayList arrayList12 = new ArrayList();
                UploadFileDetails uploadFileDetails = (UploadFileDetails) ((ArrayList) obj).get(0);
                try {
                    ((YtPublishPigeon.YtPublishApi) target).saveUploadFileDetails(uploadFileDetails);
                    arrayList12.add(0, null);
                } catch (Throwable th5) {
                    // This case builds its failure list with ErrorReplyFactory instead of
                    // ProtoSetup.wrapError.
                    arrayList12 = ErrorReplyFactory.createErrorReply(th5);
                }
                reply.reply(arrayList12);
                return;
        }
    }
}
