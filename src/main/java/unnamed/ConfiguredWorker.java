/*
 * Holds everything a background worker is set up with: context, store, executor service, service
 * stub and random source, plus four integer settings, a host, a mode and a type. All of them are
 * final and fixed at construction.
 */
package unnamed;

import android.content.Context;
import java.util.Random;
import java.util.concurrent.ExecutorService;

/**
 * A background worker set up from the config flags: its four nested settings, the host it
 * reports for, its mode and its zero-based type.
 */
public final class ConfiguredWorker {
    public final Context context;
    public final WorkerStore store;
    public final ExecutorService service;
    public final ServiceStub stub;
    public final Random random;
    public final int firstSetting;
    public final int secondSetting;
    public final int thirdSetting;
    public final int fourthSetting;
    public final String host;
    public final int mode;
    public final int type;

    /**
     * Arguments map to fields in the order given. The four settings, mode and type are stored
     * unchanged, with no range checks, so any bounds must be enforced before construction.
     */
    public ConfiguredWorker(Context context, WorkerStore store, ExecutorService service, ServiceStub stub, Random random,
            int firstSetting, int secondSetting, int thirdSetting, int fourthSetting, String host, int mode, int type) {
        this.context = context;
        this.store = store;
        this.service = service;
        this.stub = stub;
        this.random = random;
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.fourthSetting = fourthSetting;
        this.host = host;
        this.mode = mode;
        this.type = type;
    }
}
