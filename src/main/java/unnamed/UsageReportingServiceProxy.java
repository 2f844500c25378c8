/*
 * Binder proxy that gives its RemoteCall base the binder and the usage-reporting interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class UsageReportingServiceProxy extends RemoteCall implements IInterface {
    public UsageReportingServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.usagereporting.internal.IUsageReportingService");
    }
}
