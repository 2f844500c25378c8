package unnamed;

/** Keys of a configuration's settings: the class of the setting (a class key stays as it is). */
final class ConfigKeys {
    private ConfigKeys() {
    }

    static Class<?> keyOf(Object key) {
        return key instanceof Class ? (Class<?>) key : key.getClass();
    }
}
