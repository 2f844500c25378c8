package com.google.android.libraries.youtube.composition.api;

/** Which graphics system a composition runtime renders with. */
public enum GraphicsSystemType {
    OPEN_GL
}
