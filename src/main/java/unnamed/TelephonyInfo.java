package unnamed;

/** What the device reports of its telephony. */
public interface TelephonyInfo {
}
