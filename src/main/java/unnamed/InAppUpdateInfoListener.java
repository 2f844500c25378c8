/*
 * Turns the update state from the update-info task into an UpdateInfo and passes it to the
 * callback. With flexible updates enabled, it compares the current version with the configured
 * required and suggested versions, and reports an update only if the state's availability is also
 * 2. Otherwise it reports an update only when isImmediateUpdateAvailable holds, and classes it
 * against the required version alone. It reads the version tracker and flags held by the API
 * object.
 */
package unnamed;

public final class InAppUpdateInfoListener implements TaskSuccessListener {
   public final InAppUpdatesApiImpl plugin;
   public final ResultCallback4 callback;

   public InAppUpdateInfoListener(InAppUpdatesApiImpl plugin, ResultCallback4 callback) {
      this.plugin = plugin;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(Object result) {
      AppUpdateState updateState = (AppUpdateState) result;
      UpdateInfo info = new UpdateInfo(0);
      if (this.plugin.flexibilityConfig.isFlexibleUpdateEnabled()) {
         VersionTracker versionProvider = this.plugin.versionProvider;
         VersionConfig cfg = ((ApiClient)versionProvider.apiClient)
            .getConfig()
            .updateConfig;
         // A missing update config falls back to the default instance, so the string fields are
         // read without a null check.
         if (cfg == null) {
            cfg = VersionConfig.DEFAULT_INSTANCE;
         }

         String requiredVersion = cfg.requiredVersion;
         String suggestedVersion = cfg.suggestedVersion;
         // 1: below the required version, 2: below the suggested version, 3: up to date
         int updateKind;
         // Both versions must be non-empty to compare. If either is empty, the result counts as up
         // to date and no update is reported.
         if (!Preconditions2.isNullOrEmpty(requiredVersion) && !Preconditions2.isNullOrEmpty(suggestedVersion)) {
            VersionNumber required = new VersionNumber(requiredVersion);
            VersionNumber current = versionProvider.getCurrentVersion();
            // Required is tested first, so a current version below both thresholds gives kind 1,
            // not 2.
            if (current.compareTo(required) < 0) {
               updateKind = 1;
            } else if (current.compareTo(new VersionNumber(suggestedVersion)) < 0) {
               updateKind = 2;
            } else {
               updateKind = 3;
            }
         } else {
            updateKind = 3;
         }

         // The versions alone never report an update, because the state's availability must also
         // equal 2, the same test startUpdate makes.
         if (updateKind != 3 && updateState.updateAvailability == 2) {
            info.updateAvailable = true;
            info.updateType = updateKind == 1 ? UpdateType.REQUIRED_UPDATE : UpdateType.SUGGESTED_UPDATE;
         } else {
            info.updateAvailable = false;
         }

         this.callback.onSuccess(info);
         // Returning here skips the non-flexible path below.
         return;
      }

      boolean updateAvailable = InAppUpdatesApiImpl.isImmediateUpdateAvailable(updateState);
      info.updateAvailable = updateAvailable;
      if (updateAvailable) {
         VersionTracker versionProvider = this.plugin.versionProvider;
         VersionConfig config = ((ApiClient)versionProvider.apiClient)
            .getConfig()
            .updateConfig;
         // Only the required version matters on this path. A current version at or above it, or an
         // empty required version, yields a suggested update.
         String requiredVersion = (config == null ? VersionConfig.DEFAULT_INSTANCE : config).requiredVersion;
         UpdateType updateType;
         if (!Preconditions2.isNullOrEmpty(requiredVersion)) {
            VersionNumber required = new VersionNumber(requiredVersion);
            updateType = versionProvider.getCurrentVersion().compareTo(required) < 0
               ? UpdateType.REQUIRED_UPDATE
               : UpdateType.SUGGESTED_UPDATE;
         } else {
            updateType = UpdateType.SUGGESTED_UPDATE;
         }

         info.updateType = updateType;
      }

      this.callback.onSuccess(info);
   }

}
