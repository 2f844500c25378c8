package com.google.android.libraries.elements.interfaces;

/** A unit of work handed across the elements boundary, run once by whoever receives it. */
public abstract class Closure {
    public abstract void run();
}
