package com.google.android.libraries.elements.interfaces;

/** A queue that runs the closures submitted to it, in order. */
public abstract class TaskQueue {
    public abstract void submit(Closure closure);
}
