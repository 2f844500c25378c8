package unnamed;

/** How a player renders its layers, when its owner gives one; the player hands it on unchanged. */
public final class LayerRenderConfig {}
