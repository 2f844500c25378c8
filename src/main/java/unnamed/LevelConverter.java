package unnamed;

/** Converts one event between the media engine state's lite and full forms. */
public class LevelConverter extends WireConverter {
    LevelConverter() {
        super(EventLite.DEFAULT_INSTANCE, EngineEvent.DEFAULT_INSTANCE);
    }
}
