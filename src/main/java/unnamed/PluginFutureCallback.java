package unnamed;

import android.util.Log;

/** Hears how a file manager plugin's background save ended; kind 8 is the save of an imported asset. A failure is logged. */
public final class PluginFutureCallback implements FutureCallback2 {
    private final FileManagerPlugin plugin;
    private final int kind;

    public PluginFutureCallback(FileManagerPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("FileManagerPlugin", "Background task " + kind + " done");
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.e("FileManagerPlugin", "Background task " + kind + " of " + plugin + " failed", failure);
    }
}
