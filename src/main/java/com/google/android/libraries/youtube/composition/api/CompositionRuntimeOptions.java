package com.google.android.libraries.youtube.composition.api;

/** How a composition runtime is made: the graphics system it renders with. */
public final class CompositionRuntimeOptions {
    public final GraphicsSystemType graphicsSystem;

    public CompositionRuntimeOptions(GraphicsSystemType graphicsSystem) {
        this.graphicsSystem = graphicsSystem;
    }
}
