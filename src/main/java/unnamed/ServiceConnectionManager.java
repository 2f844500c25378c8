package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a service on first use and runs queued requests on its own thread once connected. When the
 * service can't be bound, or connects without a binder, the queued requests fail with code -9.
 */
public final class ServiceConnectionManager implements ServiceConnection {
    private final Context context;
    private final Intent intent;
    private final Handler handler;
    private final List<RemoteTaskRunnable> pending = new ArrayList<>();
    private IBinder binder;
    private boolean binding;

    public ServiceConnectionManager(Context context, Intent intent) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.intent = intent;
        HandlerThread thread = new HandlerThread("ServiceConnection");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /** The bound service's binder, or null while not connected. */
    public IBinder binder() {
        return binder;
    }

    /** Runs the request now if connected, else queues it and binds the service. */
    public void enqueue(RemoteTaskRunnable request) {
        handler.post(() -> {
            if (binder != null) {
                request.run();
                return;
            }
            pending.add(request);
            if (!binding) {
                binding = true;
                if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                    binding = false;
                    failPending();
                }
            }
        });
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        handler.post(() -> {
            binding = false;
            binder = service;
            if (service == null) {
                failPending();
                return;
            }
            List<RemoteTaskRunnable> ready = new ArrayList<>(pending);
            pending.clear();
            for (RemoteTaskRunnable request : ready) {
                request.run();
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        handler.post(() -> binder = null);
    }

    private void failPending() {
        for (RemoteTaskRunnable request : pending) {
            request.fail(new UpdateServiceException(-9));
        }
        pending.clear();
    }
}
