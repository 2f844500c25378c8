/*
 * Exposes a MediaRecorder to Dart as a Flutter plugin that records microphone audio as AAC in an
 * MPEG-4 container. Attaching registers the channels and obtains the recorder and a metadata
 * retriever, and detaching unregisters the channels and releases both. Calls are expected to
 * follow the order prepareRecorder, start, then stop or stopWith, and the prepared and recording
 * flags check that order. reset clears both flags, and stop reports the duration and size of the
 * recorded file.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;

import com.google.android.apps.youtube.producer.plugins.audiorecorder.AudioRecorderPigeon;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.nio.file.Files;
import java.nio.file.Path;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class AudioRecorderPlugin
        implements FlutterPlugin, AudioRecorderPigeon.AudioRecorderApi {
    private final Provider4 engineProvider;
    public final ExecutorService executor;
    public MediaRecorder recorder;
    public MediaMetadataRetriever metadataRetriever;
    public boolean prepared;
    public String outputUri;
    public String outputPath;
    public boolean recording;

    public AudioRecorderPlugin(Provider4 provider, ExecutorService executor) {
        this.engineProvider = provider;
        this.executor = executor;
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        FeedbackUtils.setUpAudioRecorderChannels(
                binding.getBinaryMessenger(),
                this);

        // The provider must be a MediaRecorderProvider or this cast throws, and the recorder and
        // retriever stay null until attach, so API calls made before it fail.
        recorder = ((MediaRecorderProvider) engineProvider).get();
        metadataRetriever = new MediaMetadataRetriever();
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        FeedbackUtils.setUpAudioRecorderChannels(
                binding.getBinaryMessenger(),
                null);

        // The recorder is reset before it is released, so it leaves any recording state first.
        recorder.reset();
        recorder.release();
        try {
            metadataRetriever.release();
        } catch (IOException e) {
            throw new IllegalEnumValueException(e);
        }
    }

    @Override
    public final void prepareRecorder(ResultCallback2<String> callback) {
        Preconditions2.checkState(!prepared, "AudioRecorder is already prepared.");
        // MediaRecorder needs the audio source set before the output format, and the encoder, bit
        // rate and sampling rate set after the format, so this order must be kept.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // Sets 128000 bits per second and a 48000 Hz sampling rate.
        recorder.setAudioEncodingBitRate(128000);
        recorder.setAudioSamplingRate(48000);

        // The rest of the preparation runs as PrepareTask on the executor, off the calling thread,
        // and the callback is handed to that task.
        Runnable r = new PrepareTask(this, callback, 20);
        executor.execute(ActivityLauncher.wrap(r));
    }

    @Override
    public final void reset() {
        recorder.reset();
        prepared = false;
        recording = false;
    }

    @Override
    public final void resetAsync(ResultCallback2<Void> callback) {
        // Runs reset on the calling thread, reports a RuntimeException through onError, and
        // otherwise reports success with null.
        try {
            reset();
        } catch (RuntimeException e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(null);
    }

    @Override
    public final void start() {
        Preconditions2.checkState(
                prepared,
                "AudioRecorder is not prepared. Must call prepareRecorder() before calling start().");
        Preconditions2.checkState(!recording, "AudioRecorder is already recording.");
        recorder.start();
        recording = true;
    }

    @Override
    public final void startAsync(ResultCallback2<Void> callback) {
        try {
            start();
        } catch (RuntimeException e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(null);
    }

    @Override
    public final MediaInfo stop() {
        Preconditions2.checkState(
                recording,
                "AudioRecorder is not recording. Must call start() before calling stop().");
        // The recording flag is cleared before the metadata is read, so a failure below still
        // leaves the recorder in the stopped state.
        recorder.stop();
        recording = false;

        MediaInfo mediaInfo = new MediaInfo(0);
        mediaInfo.setMimeType("audio/aac");
        // The duration is read from the file at outputPath, while the size is taken from the path
        // part of outputUri.
        metadataRetriever.setDataSource(outputPath);
        try {
            // extractMetadata returns the duration in milliseconds as a string; a null or
            // non-numeric string makes parseLong throw NumberFormatException, which is rethrown as
            // IllegalStateException.
            mediaInfo.setDurationMilliseconds(
                    Long.parseLong(metadataRetriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_DURATION
                    ))
            );
            Path path = Path.of(Uri.parse(outputUri).getPath());
            mediaInfo.setFileSizeBytes(Files.size(path));
            return mediaInfo;
        } catch (NumberFormatException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void stopWith(Double bytesValue, ResultCallback2<MediaInfo> callback) {
        // Stops once the delay (in milliseconds) has passed, on the plugin's executor.
        executor.execute(ActivityLauncher.wrap(() -> {
            MediaInfo mediaInfo;
            try {
                // The delay value is truncated to whole milliseconds, so 1500.7 sleeps for 1500. A
                // negative or null value throws a RuntimeException, which, like an interrupt,
                // reaches onError.
                Thread.sleep(bytesValue.longValue());
                mediaInfo = stop();
            } catch (InterruptedException | RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(mediaInfo);
        }));
    }
}
