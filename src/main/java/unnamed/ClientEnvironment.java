package unnamed;

import android.content.Context;

/** What a client reports about itself: package, version, form factor, software interface, an optional value, a client flag and the context. */
public final class ClientEnvironment {
    public final String packageName;
    public final String versionName;
    public final DeviceFormFactor formFactor;
    public final SoftwareInterface softwareInterface;
    public final Object extra;
    public final boolean clientFlagEnabled;
    public final Context context;

    public ClientEnvironment(String packageName, String versionName, DeviceFormFactor formFactor, SoftwareInterface softwareInterface, Object extra, boolean clientFlagEnabled, Context context) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.formFactor = formFactor;
        this.softwareInterface = softwareInterface;
        this.extra = extra;
        this.clientFlagEnabled = clientFlagEnabled;
        this.context = context;
    }
}
