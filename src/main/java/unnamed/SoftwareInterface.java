package unnamed;

/**
 * The client software interface the app reports. The validator accepts ordinals 0 (plain Android)
 * and 5 (this app), so the order of the constants matters.
 */
public enum SoftwareInterface {
    ANDROID,
    ANDROID_EMBEDDED_PLAYER,
    ANDROID_TV,
    ANDROID_MUSIC,
    ANDROID_KIDS,
    ANDROID_PRODUCER
}
