package unnamed;

/** The InnerTube server environments the app can talk to, with the name each is configured by. */
public enum ServerEnvironment {
    PRODUCTION("production"),
    AUTOPUSH("autopush"),
    STAGING("staging"),
    TEST("test"),
    PPG("ppg");

    public final String configValue;

    ServerEnvironment(String configValue) {
        this.configValue = configValue;
    }
}
