package unnamed;

/** Reports the progress of one transcode to Flutter, keyed by the source uri, on the plugin's main executor. */
public final class TranscodeCallback {
    public final FileManagerPlugin plugin;
    public final String sourceUri;

    public TranscodeCallback(FileManagerPlugin plugin, String sourceUri) {
        this.plugin = plugin;
        this.sourceUri = sourceUri;
    }

    /** Sends the progress as given: a fraction of 1, or -1 when it is unknown. */
    public void reportProgress(double progress) {
        plugin.mainExecutor.execute(ActivityLauncher.wrap(new ProgressUpdateTask(plugin, sourceUri, progress, 0)));
    }

    public void onProgress(float fraction) {
        reportProgress(fraction);
    }
}
