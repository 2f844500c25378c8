package unnamed;

/** The graph binding of the default setting settings: a module constant that provides itself. */
public enum SettingDefaults implements LazyProvider2<SettingDefaults> {
    INSTANCE;

    @Override
    public SettingDefaults get() {
        return this;
    }
}
