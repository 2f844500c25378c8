package unnamed;

/** The network engine's experimental options, as the JSON string its builder takes. */
public final class CronetOptions {
    public static final CronetOptions DEFAULT = new CronetOptions();
    public String optionsString = "";
}
