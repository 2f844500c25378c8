package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Asks the update service what it offers for a package. The reply carries a bundle with the
 * availability and the immediate and flexible update intents; it completes the task with an
 * {@link AppUpdateState}, or fails it with the service's error code.
 */
public final class RequestUpdateInfoTask extends RemoteTask {
    private final UpdateServiceClient client;
    private final TaskSource taskSource;
    private final String packageName;

    public RequestUpdateInfoTask(UpdateServiceClient client, TaskSource taskSource, String packageName, TaskSource completionSource) {
        super(completionSource);
        this.client = client;
        this.taskSource = taskSource;
        this.packageName = packageName;
    }

    @Override
    public void execute(IBinder service) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(packageName);
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            Bundle bundle = reply.readBundle(getClass().getClassLoader());
            int error = bundle == null ? -9 : bundle.getInt("error.code", 0);
            if (error != 0) {
                UpdateServiceClient.logger.logError("onError(%d)", error);
                taskSource.setException(new UpdateServiceException(error));
                return;
            }
            taskSource.setResult(new AppUpdateState(bundle.getInt("update.availability"),
                bundle.getParcelable("immediate.intent", PendingIntent.class),
                bundle.getParcelable("flexible.intent", PendingIntent.class)));
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
