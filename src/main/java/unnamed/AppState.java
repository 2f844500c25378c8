package unnamed;

import android.app.ActivityManager.RunningAppProcessInfo;

/** A state of the app's process lifecycle, with the process importance at which it is reached. */
public enum AppState {
    /** An activity of the app is visible. */
    STARTED(RunningAppProcessInfo.IMPORTANCE_VISIBLE);

    /** The highest (least important) process importance that still counts as this state. */
    final int maxImportance;

    AppState(int maxImportance) {
        this.maxImportance = maxImportance;
    }
}
