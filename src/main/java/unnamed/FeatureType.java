package unnamed;

/** The app feature a media-engine session works for, as the engine's session service knows it. */
public enum FeatureType {
    PRODUCER,
    SHORTS_CREATION
}
