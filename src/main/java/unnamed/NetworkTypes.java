package unnamed;

import android.net.ConnectivityManager;

/** Network type codes of network metrics: 0 unknown, 1 none, 2 mobile, 3 wifi, 4 ethernet, 5 bluetooth, 6 VPN. */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    /** The code of a ConnectivityManager network type; -1 means no network. */
    public static int toCode(int connectionType) {
        switch (connectionType) {
            case -1:
                return 1;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
                return 2;
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_WIMAX:
                return 3;
            case ConnectivityManager.TYPE_ETHERNET:
                return 4;
            case ConnectivityManager.TYPE_BLUETOOTH:
                return 5;
            case ConnectivityManager.TYPE_VPN:
                return 6;
            default:
                return 0;
        }
    }
}
