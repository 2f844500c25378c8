package unnamed;

/** The two client values an ad URL may ask for by parameter id (49 and 62). */
public final class ClientParamValues {
    public final String firstValue;
    public final String secondValue;

    public ClientParamValues(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
