package unnamed;

import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Prepares the plugin's recorder off the platform thread (kind 20): it records into a new
 * temporary .m4a file, marks the plugin prepared and replies with the file's uri.
 */
public final class PrepareTask implements Runnable {
    private final AudioRecorderPlugin plugin;
    private final ResultCallback2 callback;
    private final int kind;

    public PrepareTask(AudioRecorderPlugin plugin, ResultCallback2 callback, int kind) {
        this.plugin = plugin;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            File file = File.createTempFile("audio_recording_" + kind + "_", ".m4a");
            MediaRecorder recorder = plugin.recorder;
            plugin.outputPath = file.getAbsolutePath();
            plugin.outputUri = Uri.fromFile(file).toString();
            recorder.setOutputFile(plugin.outputPath);
            recorder.prepare();
            plugin.prepared = true;
            callback.onSuccess(plugin.outputUri);
        } catch (IOException | RuntimeException e) {
            callback.onError(e);
        }
    }
}
