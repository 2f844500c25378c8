package unnamed;

import android.util.Log;

/**
 * Ends one step of an import or export, picked by kind: 4 logs how scheduling the export outcome
 * worker went, 5, 7 and 9 answer a file manager call with the step's value or error, and 6 tells
 * the Dart side, on the main thread, that a post-import analysis is complete.
 */
public final class ImportStepCallback implements FutureCallback2 {
    public final Object plugin;
    private final int kind;

    public ImportStepCallback(Object plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 4:
                Log.i(VideoExportController.TAG, "Export outcome worker scheduled");
                return;
            case 6:
                ((FileManagerPlugin) plugin).mainExecutor.execute(new EngineTask(result, this, 4, null));
                return;
            default:
                ((ResultCallback3) plugin).onSuccess(result);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        switch (kind) {
            case 4:
                Log.e(VideoExportController.TAG, "Failed to schedule the export outcome worker", failure);
                return;
            case 6:
                Log.e(VideoExportController.TAG, "Post-import analysis failed", failure);
                return;
            default:
                ((ResultCallback3) plugin).onFailure(
                        new FileManagerException(String.valueOf(failure.getMessage()), failure.toString()));
        }
    }
}
