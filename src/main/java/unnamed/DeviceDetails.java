package unnamed;

import android.os.Build;

/** The device's model and manufacturer, read from the build properties on first load. */
public final class DeviceDetails {
    public volatile String model;
    public volatile String manufacturer;

    /** The model once loaded, else null. */
    public String cachedModel() {
        return model;
    }

    /** The manufacturer once loaded, else null. */
    public String cachedManufacturer() {
        return manufacturer;
    }

    /** Reads the model and manufacturer of this device. */
    public synchronized void load() {
        model = Build.MODEL;
        manufacturer = Build.MANUFACTURER;
    }
}
