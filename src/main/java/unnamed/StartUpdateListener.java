package unnamed;

/** Once the app's update info has loaded, starts an update of the requested type through the plugin. */
public final class StartUpdateListener implements TaskSuccessListener {
    private final InAppUpdatesApiImpl plugin;
    private final ResultCallback4 callback;
    private final UpdateType updateType;
    private final int kind;

    public StartUpdateListener(Object plugin, ResultCallback4 callback, Object updateType, int kind) {
        this.plugin = (InAppUpdatesApiImpl) plugin;
        this.callback = callback;
        this.updateType = (UpdateType) updateType;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        plugin.startUpdate(callback, updateType, (AppUpdateState) result);
    }
}
