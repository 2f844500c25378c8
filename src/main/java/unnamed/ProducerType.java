package unnamed;

/** Which client of the app's network stack a setting is made for. */
public enum ProducerType {
    ANDROID_PRODUCER
}
