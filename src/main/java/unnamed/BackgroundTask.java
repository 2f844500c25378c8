/*
 * Runs one of four background jobs chosen by the task type given at construction. Type 0 decodes
 * an audio file to mono PCM and reports it through a ResultCallback3. Type 1 opens a media metrics
 * playback session and hands its id to a listener. Type 2 checks whether any stream of a
 * VideoStreamData matches a track source and tells an AbrController, and any other value either
 * emits an attestation request or dispatches a frame. Each constructor stores its arguments in the
 * same three Object fields plus a flag, and run casts them back by taskType, so constructor and
 * type number must agree or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.text.TextUtils;

import com.google.audio.hearing.common.resample.QResampler;
import com.google.audio.hearing.common.resample.ResamplerUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class BackgroundTask implements Runnable {
  /**
   * Branch selector for run: 0, 1 and 2 are the audio, metrics and stream-match jobs; every other
   * value takes the attestation branch.
   */
  private final int taskType;
  public final Object target;
  /**
   * Per-branch flag: the audio job takes the quick info path instead of decoding, the metrics job
   * attaches the session to the player, the stream job enables the scan and passes it to
   * setAbrState, and the attestation job uses it as allowCache.
   */
  public final boolean isByteSource;
  public final Object source;
  public final Object handler;

  /**
   * Metrics job: the context supplies the system service, the player may receive the session, and
   * the listener gets the session id.
   */
  public BackgroundTask(Context context, boolean z, PlayerController playerController, SessionIdListener sessionCallback, int i) {
    this.taskType = i;
    this.target = context;
    this.isByteSource = z;
    this.source = playerController;
    this.handler = sessionCallback;
  }

  /**
   * Audio job: str is the directory and str2 the file name, joined in run; taskType is not checked
   * against these argument types.
   */
  public BackgroundTask(String str, String str2, boolean z, ResultCallback3 resultCallback3, int taskType) {
    this.taskType = taskType;
    this.source = str;
    this.handler = str2;
    this.isByteSource = z;
    this.target = resultCallback3;
  }

  public BackgroundTask(TrackMatcher trackMatcher, VideoStreamData videoStreamData, boolean z, AbrController controller, int i) {
    this.taskType = i;
    this.handler = trackMatcher;
    this.target = videoStreamData;
    this.isByteSource = z;
    this.source = controller;
  }

  /**
   * Attestation job: str becomes the request nonce when it is non-empty.
   */
  public BackgroundTask(AttestationContext requestContext, Frame2 frame2, String str, boolean z, int i) {
    this.taskType = i;
    this.source = requestContext;
    this.target = frame2;
    this.handler = str;
    this.isByteSource = z;
  }

  @Override
  public final void run() {
    int i = this.taskType;
    boolean z = false;
    if (i != 0) {
      MetricsSession metricsSession = null;
      if (i != 1) {
        if (i != 2) {
          AttestationContext context = (AttestationContext) this.source;
          AttestationConfig attestationConfig = context.attestation;
          Object obj = this.target;
          // Attestation is built only when a config exists, is enabled and the policy does not
          // block; otherwise the frame goes to context.dispatch unchanged.
          if (attestationConfig != null && attestationConfig.enabled && !context.policy.isBlocked()) {
            Object obj2 = this.handler;
            GeneratedMessageLiteBuilder createBuilder = ClientIdentity.defaultInstance.createBuilder();
            GeneratedMessageLiteBuilder createBuilder2 = AppInfo.defaultInstance.createBuilder();
            String str = context.packageName;
            // Every mutation is preceded by copyOnWrite on the same builder, and each assigned
            // field also ORs its own flag into bits (2 for packageName, 1 for versionName here).
            createBuilder2.copyOnWrite();
            AppInfo appInfo = (AppInfo) createBuilder2.instance;
            appInfo.bits = 2 | appInfo.bits;
            appInfo.packageName = str;
            String str2 = context.versionName;
            createBuilder2.copyOnWrite();
            AppInfo appInfo2 = (AppInfo) createBuilder2.instance;
            appInfo2.bits |= 1;
            appInfo2.versionName = str2;
            createBuilder.copyOnWrite();
            ClientIdentity clientIdentity = (ClientIdentity) createBuilder.instance;
            AppInfo appInfo3 = (AppInfo) createBuilder2.build();
            appInfo3.getClass();
            clientIdentity.appInfo = appInfo3;
            clientIdentity.payloadCase = 1;
            ClientIdentity clientIdentity2 = (ClientIdentity) createBuilder.build();
            EventSource eventSource = context.eventSource;
            GeneratedMessageLiteBuilder createBuilder3 = AttestationRequest.defaultInstance.createBuilder();
            // The identity is stored as serialized bytes in the request payload, not as a nested
            // message.
            ProtoByteString byteString = clientIdentity2.toByteString();
            createBuilder3.copyOnWrite();
            AttestationRequest attestationRequest = (AttestationRequest) createBuilder3.instance;
            attestationRequest.bits |= 4;
            attestationRequest.payload = byteString;
            createBuilder3.copyOnWrite();
            AttestationRequest attestationRequest2 = (AttestationRequest) createBuilder3.instance;
            attestationRequest2.bits |= 2;
            attestationRequest2.type = "attestation";
            String sessionId = ((Frame2) obj).getSessionId();
            createBuilder3.copyOnWrite();
            AttestationRequest attestationRequest3 = (AttestationRequest) createBuilder3.instance;
            attestationRequest3.bits |= 16;
            attestationRequest3.sessionId = sessionId;
            // A null or empty nonce leaves both nonce and flag 128 unset.
            if (!TextUtils.isEmpty((CharSequence) obj2)) {
              createBuilder3.copyOnWrite();
              AttestationRequest attestationRequest4 = (AttestationRequest) createBuilder3.instance;
              obj2.getClass();
              attestationRequest4.bits |= 128;
              attestationRequest4.nonce = (String) obj2;
            }
            boolean z2 = this.isByteSource;
            createBuilder3.copyOnWrite();
            AttestationRequest attestationRequest5 = (AttestationRequest) createBuilder3.instance;
            attestationRequest5.bits |= 256;
            attestationRequest5.allowCache = z2;
            // The request is emitted as a fresh builder from toBuilder, and the frame is not
            // dispatched on this path.
            eventSource.emit(((AttestationRequest) createBuilder3.build()).toBuilder());
            return;
          }
          context.dispatch((Frame2) obj);
          return;
        }
        // With the flag off no scan runs, and setAbrState receives false for both arguments.
        boolean z3 = this.isByteSource;
        if (z3) {
          VideoStreamData videoStreamData = (VideoStreamData) this.target;
          Iterator it = videoStreamData.progressiveStreams.iterator();
          StreamSource streamSource = ((TrackMatcher) this.handler).streamSource;
          while (true) {
            if (!it.hasNext()) {
              break;
            }
            // Stops at the first progressive match; the adaptive scan below still runs and can
            // only set z to true, never clear it.
            if (TrackMatcher.matches((ProgressInfo) it.next(), streamSource)) {
              z = true;
              break;
            }
          }
          Iterator it2 = videoStreamData.adaptiveStreams.iterator();
          while (true) {
            if (!it2.hasNext()) {
              break;
            }
            if (TrackMatcher.matches((ProgressInfo) it2.next(), streamSource)) {
              z = true;
              break;
            }
          }
        }
        Object obj3 = this.source;
        PlayerMode playerMode = PlayerMode.ABR;
        AbrController abrController = (AbrController) obj3;
        abrController.setAbrState(z3, z);
        return;
      }
      Object obj4 = this.target;
      Context context2 = (Context) obj4;
      // A null metrics service logs an error and returns, so the listener is never called on this
      // path.
      MediaMetricsManager systemService = (MediaMetricsManager) context2.getSystemService("media_metrics");
      if (systemService != null) {
        metricsSession = new MetricsSession(context2, systemService.createPlaybackSession());
      }
      if (metricsSession == null) {
        Logger2.logError("ExoPlayerImpl", "MediaMetricsService unavailable.");
        return;
      }
      if (this.isByteSource) {
        ((PlayerController) this.source).attachMetrics(metricsSession);
      }
      // The listener receives the session id whether or not the player was attached.
      Object obj5 = this.handler;
      LogSessionId sessionId2 = metricsSession.playbackSession.getSessionId();
      SessionIdListener sessionCallback = (SessionIdListener) obj5;
      sessionCallback.onSessionId(sessionId2);
      return;
    }
    Object obj6 = this.target;
    Object obj7 = this.handler;
    Object obj8 = this.source;
    // Example: source "/music" and handler "clip.m4a" give "/music/clip.m4a" with the "/"
    // separator.
    String str3 = ((String) obj8) + File.separator + ((String) obj7);
    MediaExtractor mediaExtractor = null;
    MediaCodec mediaCodecCreateDecoderByType = null;
    try {
      // The quick path returns right after the callback; mediaExtractor and the codec stay null,
      // so finally releases nothing.
      if (this.isByteSource) {
        byte[] bytes = AudioDecoderUtil.readAudioInfo(AudioDecoderUtil.createExtractor(str3));
        ((ResultCallback3) obj6).onSuccess(MediaTimelineHelper.fromBytes(bytes));
        return;
      }
      mediaExtractor = new MediaExtractor();
      mediaExtractor.setDataSource(str3);
      int trackCount = mediaExtractor.getTrackCount();
      MediaFormat mediaFormat = null;
      // Selects only the first track whose MIME type starts with "audio/"; later audio tracks are
      // ignored.
      int i2 = 0;
      while (true) {
        if (i2 >= trackCount) {
          break;
        }
        MediaFormat trackFormat = mediaExtractor.getTrackFormat(i2);
        String string = trackFormat.getString("mime");
        if (string != null && string.startsWith("audio/")) {
          mediaExtractor.selectTrack(i2);
          mediaFormat = trackFormat;
          break;
        }
        i2++;
      }
      // The IOException lands in the catch below and becomes onFailure.
      if (mediaFormat == null) {
        throw new IOException("No audio track found");
      }
      int integer = mediaFormat.getInteger("sample-rate");
      int integer2 = mediaFormat.getInteger("channel-count");
      // Only mono or stereo with a positive rate is accepted; the IllegalArgumentException reaches
      // onFailure below.
      if (integer <= 0) {
        throw new IllegalArgumentException(EnumNumbers.describe(integer, "Invalid sample rate:"));
      }
      if (integer2 <= 0 || integer2 > 2) {
        throw new IllegalArgumentException(EnumNumbers.describe(integer2, "Invalid channel count:"));
      }
      // Rereads the format of the track the extractor now reads from, the selected audio track;
      // this copy's rate and channel count drive the resampler and the downmix.
      MediaFormat trackFormat2 = mediaExtractor.getTrackFormat(mediaExtractor.getSampleTrackIndex());
      int integer3 = trackFormat2.getInteger("sample-rate");
      int integer4 = trackFormat2.getInteger("channel-count");
      QResampler resampler = new QResampler(integer3);
      // The decoder is chosen by MIME type and configured without surface or crypto before start.
      mediaCodecCreateDecoderByType = MediaCodec.createDecoderByType(trackFormat2.getString("mime"));
      mediaCodecCreateDecoderByType.configure(trackFormat2, null, null, 0);
      mediaCodecCreateDecoderByType.start();
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      while (true) {
        // Once queueInput returns true, no more input is fed and output is drained until end of stream.
        boolean zQueueInput = EnumNumbers.queueInput(mediaExtractor, mediaCodecCreateDecoderByType);
        while (true) {
          MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
          // The timeout is in microseconds, so 10000 waits up to 10 ms; a negative result yields
          // an empty array and writes nothing.
          int iDequeueOutputBuffer = mediaCodecCreateDecoderByType.dequeueOutputBuffer(bufferInfo, 10000L);
          int i4 = 0;
          float[] fArrA = null;
          if (iDequeueOutputBuffer >= 0) {
            // Flag 4 is MediaCodec's end-of-stream flag: the codec is stopped and released and
            // fArrA stays null, which ends the job below.
            if ((bufferInfo.flags & 4) != 0) {
              mediaCodecCreateDecoderByType.stop();
              mediaCodecCreateDecoderByType.release();
            } else {
              ByteBuffer outputBuffer = mediaCodecCreateDecoderByType.getOutputBuffer(iDequeueOutputBuffer);
              // Bytes are copied out before releaseOutputBuffer returns the buffer to the codec; a
              // null buffer leaves a zero-filled array of bufferInfo.size bytes.
              byte[] bArr = new byte[bufferInfo.size];
              if (outputBuffer != null) {
                outputBuffer.get(bArr);
              }
              mediaCodecCreateDecoderByType.releaseOutputBuffer(iDequeueOutputBuffer, false);
              fArrA = ResamplerUtil.pcm16ToFloat(bArr);
            }
          } else {
            fArrA = new float[0];
          }
          // Reached only after end of stream; the callback gets every resampled chunk in arrival
          // order.
          if (fArrA == null) {
            mediaCodecCreateDecoderByType.release();
            mediaExtractor.release();
            ((ResultCallback3) obj6).onSuccess(MediaTimelineHelper.fromBytes(byteArrayOutputStream.toByteArray()));
            return;
          }
          int length = fArrA.length;
          if (length != 0) {
            // Any channel count other than 1 is treated as interleaved stereo.
            if (integer4 != 1) {
              if ((length & 1) != 0) {
                throw new IllegalArgumentException("Expected even number of samples");
              }
              // Downmix interleaved stereo to mono.
              length /= 2;
              float[] fArr = new float[length];
              while (i4 < length) {
                int i5 = i4 * 2;
                // Averages each left-right pair, e.g. [0.2, 0.4, -0.6, 0.0] becomes [0.3, -0.3].
                fArr[i4] = (fArrA[i5] + fArrA[i5 + 1]) / 2.0f;
                i4++;
              }
              fArrA = fArr;
            }
            // Each chunk is resampled and turned back into PCM bytes before being appended.
            byteArrayOutputStream.write(EnumNumbers.toPcmBytes(resampler.resample(fArrA)));
          }
          // While input remains, one output dequeue follows each queued input; after input ends,
          // draining repeats until end of stream.
          if (!zQueueInput) {
            break;
          }
        }
      }
    } catch (IOException | IllegalArgumentException e) {
      ((ResultCallback3) obj6).onFailure(new FileManagerException(e.getMessage(), null));
    } finally {
      // Releases whatever was created, on success, early return or failure; only IOException and
      // IllegalArgumentException become onFailure with null details, and other exceptions
      // propagate after this cleanup.
      if (mediaCodecCreateDecoderByType != null) {
        mediaCodecCreateDecoderByType.release();
      }
      if (mediaExtractor != null) {
        mediaExtractor.release();
      }
    }
  }
}
