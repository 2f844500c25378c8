/*
 * Packs twenty behaviours into one Consumer: the tag fixed at construction picks which case of
 * accept runs, and payload is the object that case casts and acts on, so each tag expects its own
 * payload type and argument type. Tags 0 to 8 write one field of a message held by a builder, and
 * tags 4 and 5 first turn MIME strings into enum numbers. The remaining tags post errors, move a
 * clock, record samples, set text or colours, complete pending requests, or add to a list. Both
 * fields are final, so an instance keeps one behaviour for life.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several consumer bodies, chosen by the tag given at construction. */
public final class ResponseLogger implements Consumer {
  /**
   * Chooses the branch of accept; values 0 to 19 have their own cases and any other value falls to
   * the list-adding default.
   */
  private final int tag;
  /**
   * What accept acts on; its type depends on tag, and a wrong pairing surfaces as a
   * ClassCastException at the first cast in that case.
   */
  public final Object payload;

  public ResponseLogger(Object payload, int tag) {
    this.tag = tag;
    this.payload = payload;
  }

  @Override
  public final void accept(Object object) {
    // The local copy shadows the field and is later reused inside the MIME cases as a match index,
    // which leaves the field untouched.
    int tag = this.tag;
    boolean checkArgument;
    switch (tag) {
      case 0:
        {
          // The argument is unboxed first, so a null argument throws before the builder is
          // touched.
          int value = ((Integer) object).intValue();
          GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) payload;
          // The message instance is read only after copyOnWrite, so the writes below go to
          // whatever instance the builder holds after that call.
          message.copyOnWrite();
          MediaConfig mediaConfig = (MediaConfig) message.instance;
          MediaConfig mediaConfig2 = MediaConfig.DEFAULT_INSTANCE;
          // Each setter sets its own presence bit together with its field: bitrate 1, width 2,
          // height 4, audioMimeType 8, videoMimeType 16, channels 32, volume 64.
          mediaConfig.bitField |= 1;
          mediaConfig.bitrate = value;
          break;
        }
      case 1:
        {
          long value = ((Long) object).longValue();
          GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) payload;
          message.copyOnWrite();
          MediaLongConfig mediaLongConfig = (MediaLongConfig) message.instance;
          MediaLongConfig mediaLongConfig2 = MediaLongConfig.DEFAULT_INSTANCE;
          // Presence bit 1 on MediaLongConfig marks timestamp as set.
          mediaLongConfig.bitField |= 1;
          mediaLongConfig.timestamp = value;
          break;
        }
      case 2:
        {
          int value = ((Integer) object).intValue();
          GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) payload;
          message.copyOnWrite();
          MediaConfig mediaConfig = (MediaConfig) message.instance;
          MediaConfig mediaConfig2 = MediaConfig.DEFAULT_INSTANCE;
          mediaConfig.bitField |= 2;
          mediaConfig.width = value;
          break;
        }
      case 3:
        {
          int value = ((Integer) object).intValue();
          GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) payload;
          message.copyOnWrite();
          MediaConfig mediaConfig = (MediaConfig) message.instance;
          MediaConfig mediaConfig2 = MediaConfig.DEFAULT_INSTANCE;
          mediaConfig.bitField |= 4;
          mediaConfig.height = value;
          break;
        }
      case 4:
        {
          String str = (String) object;
          int i = MimeConstants.MIME_TYPE;
          AudioMimeType audioMimeType;
          // Null or empty input gives NONE, kept distinct from UNKNOWN, which covers any other
          // string that matches nothing.
          if (Preconditions2.isNullOrEmpty(str)) {
            audioMimeType = AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE;
          } else {
            // Matches by hash first and then confirms with equals, since different strings can
            // share a hash; a hash hit whose equals fails still sets -1. For example, "audio/mp4"
            // gives 1 and then MP4, "audio/mp4a-latm" gives 0 and then AAC, and any other
            // non-empty string ends at -1 and UNKNOWN.
            switch (str.hashCode()) {
              case -53558318:
                if (str.equals("audio/mp4a-latm")) {
                  tag = 0;
                  break;
                }
                tag = -1;
                break;
              case 187090232:
                if (str.equals("audio/mp4")) {
                  tag = 1;
                  break;
                }
                tag = -1;
                break;
              default:
                tag = -1;
                break;
            }
            if (tag != 0) {
              if (tag == 1) {
                audioMimeType = AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4;
              } else {
                audioMimeType = AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
              }
            } else {
              audioMimeType = AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC;
            }
          }
          GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) payload;
          message.copyOnWrite();
          MediaConfig mediaConfig = (MediaConfig) message.instance;
          MediaConfig mediaConfig2 = MediaConfig.DEFAULT_INSTANCE;
          // Stores the enum's number rather than the enum itself, then marks bit 8 as present.
          mediaConfig.audioMimeType = audioMimeType.number;
          mediaConfig.bitField |= 8;
          break;
        }
      case 5:
        {
          String str = (String) object;
          int i = MimeConstants.MIME_TYPE;
          VideoMimeType videoMimeType;
          if (Preconditions2.isNullOrEmpty(str)) {
            videoMimeType = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE;
          } else {
            // Same hash-then-equals match as tag 4: "video/hevc" maps to H265, "video/3gpp" to
            // H263, "video/avc" to H264, and anything else non-empty to UNKNOWN.
            switch (str.hashCode()) {
              case -1664118616:
                if (str.equals("video/3gpp")) {
                  tag = 1;
                  break;
                }
                tag = -1;
                break;
              case -1662541442:
                if (str.equals("video/hevc")) {
                  tag = 0;
                  break;
                }
                tag = -1;
                break;
              case 1331836730:
                if (str.equals("video/avc")) {
                  tag = 2;
                  break;
                }
                tag = -1;
                break;
              default:
                tag = -1;
                break;
            }
            if (tag == 0) {
              videoMimeType = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_H265;
            } else if (tag == 1) {
              videoMimeType = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_H263;
            } else if (tag == 2) {
              videoMimeType = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_H264;
            } else {
              videoMimeType = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN;
            }
          }
          GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) payload;
          message.copyOnWrite();
          MediaConfig mediaConfig = (MediaConfig) message.instance;
          MediaConfig mediaConfig2 = MediaConfig.DEFAULT_INSTANCE;
          mediaConfig.videoMimeType = videoMimeType.number;
          mediaConfig.bitField |= 16;
          break;
        }
      case 6:
        {
          int value = ((Integer) object).intValue();
          GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) payload;
          message.copyOnWrite();
          MediaConfig mediaConfig = (MediaConfig) message.instance;
          MediaConfig mediaConfig2 = MediaConfig.DEFAULT_INSTANCE;
          mediaConfig.bitField |= 32;
          mediaConfig.channels = value;
          break;
        }
      case 7:
        {
          // The argument arrives as an Integer and is widened to float, so 75 becomes 75.0f before
          // it is stored as volume.
          float value = ((Integer) object).intValue();
          GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) payload;
          message.copyOnWrite();
          MediaConfig mediaConfig = (MediaConfig) message.instance;
          MediaConfig mediaConfig2 = MediaConfig.DEFAULT_INSTANCE;
          mediaConfig.bitField |= 64;
          mediaConfig.volume = value;
          break;
        }
      case 8:
        {
          long value = ((Long) object).longValue();
          GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) payload;
          message.copyOnWrite();
          MediaTimingConfig mediaTimingConfig = (MediaTimingConfig) message.instance;
          MediaTimingConfig mediaTimingConfig2 = MediaTimingConfig.DEFAULT_INSTANCE;
          // Bit 8 here is MediaTimingConfig's own presence bit for timestamp, separate from the
          // MediaConfig bits listed above.
          mediaTimingConfig.bitField |= 8;
          mediaTimingConfig.timestamp = value;
          break;
        }
      case 9:
        {
          // Here the argument is the sink and the payload is the error, so one instance posts the
          // same error to whichever sink it is given.
          EventBus2 eventSink = (EventBus2) object;
          Duration duration = VideoPlayer.TIMEOUT;
          eventSink.post((MediaEngineError) payload);
          break;
        }
      case 10:
        ((VideoPlayer) payload).playbackClock.setPosition((Duration) object);
        break;
      // The Duration replaces whatever the reference held, with no comparison, so the last call
      // wins.
      case 11:
        ((AtomicReference) payload).set((Duration) object);
        break;
      case 12:
        {
          PipelineInput input = (PipelineInput) object;
          SampleLogConfig pipelineConfig = (SampleLogConfig) payload;
          // Both sample keys must be set or checkArgument throws before any sample is recorded; an
          // error is logged only when tagName and input.error are both non-null.
          if (pipelineConfig.primaryKey != null && pipelineConfig.secondaryKey != null) {
            checkArgument = true;
          } else {
            checkArgument = false;
          }
          Preconditions2.checkArgument(checkArgument);
          SessionLogger sessionLogger = pipelineConfig.logger;
          sessionLogger.addSample(pipelineConfig.primaryKey, input.primary);
          sessionLogger.addSample(pipelineConfig.secondaryKey, input.secondary);
          String str = pipelineConfig.tagName;
          if (str != null) {
            ErrorInfo errorInfo = input.error;
            if (errorInfo != null) {
              sessionLogger.log(str, errorInfo);
              break;
            }
          }
        }
        break;
      case 13:
        {
          TextSink textSink = (TextSink) object;
          LoggerFactory logTag = SessionLogger.TAG;
          // Payload is the text and the argument is the sink, so one instance can push the same
          // string to many sinks.
          textSink.setText((String) payload);
          break;
        }
      // Tags 14, 15 and 16 do the same thing: apply the given colour list to the payload TextView.
      case 14:
        ((TextView) payload).setTextColor((ColorStateList) object);
        break;
      case 15:
        ((TextView) payload).setTextColor((ColorStateList) object);
        break;
      case 16:
        ((TextView) payload).setTextColor((ColorStateList) object);
        break;
      case 17:
        {
          ValueWithFlagsMessage valueWithFlagsMessage = (ValueWithFlagsMessage) object;
          String key = valueWithFlagsMessage.key;
          // Removing rather than reading means each pending key is handled at most once; a
          // repeated or unknown key finds null and the message is dropped.
          ResultHandler resultHandler = (ResultHandler) ((RequestMap) payload).entries.remove(key);
          if (resultHandler != null) {
            resultHandler.handle(valueWithFlagsMessage);
            break;
          }
        }
        break;
      case 18:
        ((ViewBinder) object).updateViewType((ViewHolderRef) payload);
        break;
      case 19:
        {
          ActionEvent actionEvent = (ActionEvent) object;
          AdPlaybackController adPlaybackController = (AdPlaybackController) payload;
          // The event argument is only cast; the work is resolving the controller's executor,
          // which must be an ActionTarget or the cast throws.
          ActionResult actionResult = (ActionResult) ((ActionTarget) adPlaybackController.executor).resolve();
          break;
        }
      // Any tag outside 0 to 19 lands here, treating payload as a list and the argument as an
      // AdBreakParam to add to it.
      default:
        ListUtils.add((List) payload, (AdBreakParam) object);
        break;
    }
  }

  @Override
  public final Consumer andThen(Consumer consumer) {
    // Every branch, default included, returns the interface's default composition, so the tag
    // never changes how chaining works: this accept runs first, then the given consumer.
    switch (tag) {
      case 0:
        return Consumer.super.andThen(consumer);
      case 1:
        return Consumer.super.andThen(consumer);
      case 2:
        return Consumer.super.andThen(consumer);
      case 3:
        return Consumer.super.andThen(consumer);
      case 4:
        return Consumer.super.andThen(consumer);
      case 5:
        return Consumer.super.andThen(consumer);
      case 6:
        return Consumer.super.andThen(consumer);
      case 7:
        return Consumer.super.andThen(consumer);
      case 8:
        return Consumer.super.andThen(consumer);
      case 9:
        return Consumer.super.andThen(consumer);
      case 10:
        return Consumer.super.andThen(consumer);
      case 11:
        return Consumer.super.andThen(consumer);
      case 12:
        return Consumer.super.andThen(consumer);
      case 13:
        return Consumer.super.andThen(consumer);
      case 14:
        return Consumer.super.andThen(consumer);
      case 15:
        return Consumer.super.andThen(consumer);
      case 16:
        return Consumer.super.andThen(consumer);
      case 17:
        return Consumer.super.andThen(consumer);
      case 18:
        return Consumer.super.andThen(consumer);
      case 19:
        return Consumer.super.andThen(consumer);
      default:
        return Consumer.super.andThen(consumer);
    }
  }
}
