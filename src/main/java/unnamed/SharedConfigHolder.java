package unnamed;

public final class SharedConfigHolder {
    /**
     * One shared factory instance, created once when the class loads.
     */
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2(10);
}
