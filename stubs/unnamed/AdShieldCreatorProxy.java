// Stands in for the Play services ad-protection creator binder proxy.
package unnamed;

import android.os.IBinder;

/** Client side of the remote ad-protection creator; callers send it their own transactions. */
public final class AdShieldCreatorProxy extends RemoteCall {
    public AdShieldCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
    }
}
