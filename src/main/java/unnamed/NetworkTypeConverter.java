package unnamed;

import android.net.ConnectivityManager;

/** Converts a ConnectivityManager network type to its network-metrics code (NetworkTypes) and back. */
final class NetworkTypeConverter extends DescriptorValue {
    NetworkTypeConverter() {
        super(0);
    }

    @Override
    protected Object doForward(Object value) {
        return NetworkTypes.toCode((Integer) value);
    }

    // The reverse picks one representative ConnectivityManager type per code.
    @Override
    protected Object doBackward(Object value) {
        switch ((Integer) value) {
            case 1: return -1;
            case 2: return ConnectivityManager.TYPE_MOBILE;
            case 3: return ConnectivityManager.TYPE_WIFI;
            case 4: return ConnectivityManager.TYPE_ETHERNET;
            case 5: return ConnectivityManager.TYPE_BLUETOOTH;
            case 6: return ConnectivityManager.TYPE_VPN;
            default: return ConnectivityManager.TYPE_DUMMY;
        }
    }
}
