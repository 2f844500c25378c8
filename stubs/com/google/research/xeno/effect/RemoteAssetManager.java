// Stand-in for com.google.research.xeno.effect.RemoteAssetManager, which fetches and unpacks
// effect assets for the native effects engine. Here it keeps a sandbox directory and runs load
// tasks one at a time on its own thread.
package com.google.research.xeno.effect;

import android.content.Context;
import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Holds the asset sandbox and runs asset load tasks. */
public class RemoteAssetManager {
    /** The sandbox directory, or null when it could not be made. */
    public final String sandboxPath;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RemoteAssetManager");
        t.setDaemon(true);
        return t;
    });

    private RemoteAssetManager(String sandbox) {
        this.sandboxPath = sandbox;
    }

    /** A manager for the app, with its sandbox under the app's files. */
    public static RemoteAssetManager create(Context context, Object config) {
        File sandbox = new File(context.getFilesDir(), "xeno_asset_sandbox");
        return new RemoteAssetManager(sandbox.isDirectory() || sandbox.mkdirs() ? sandbox.getPath() : null);
    }

    /** Runs a load task on the manager's thread. */
    public void runTask(Runnable task) {
        worker.execute(task);
    }
}
