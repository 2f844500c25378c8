package com.google.android.libraries.youtube.composition.common.concurrency;

/** Where composition callbacks are run; subclasses choose the thread. */
public abstract class CallbackExecutor {
    /** Runs the callback on this executor's thread. */
    public abstract void submit(Runnable runnable);
}
