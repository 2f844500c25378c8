package unnamed;

/** The kind of network a device is connected through. */
public enum NetworkType {
   NONE,
   WIFI,
   CELLULAR,
   ETHERNET,
   OTHER
}
