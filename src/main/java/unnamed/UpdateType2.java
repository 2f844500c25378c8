package unnamed;

/** One kind of change that a composition update can bring to a layer. */
public enum UpdateType2 {
    TIMING,
    APPLIED_EFFECTS,
    IMAGE_SOURCE,
    CANVAS_SIZE,
    GRAPHICAL_BACKGROUND_COLOR,
    GRAPHICAL_MODEL_MATRIX,
    GRAPHICAL_Z_INDEX,
    GRAPHICAL_OPACITY,
    TEXT_PROPERTIES,
    SKOTTIE_SOURCE,
    SKOTTIE_TEXT
}
