package unnamed;

/** Converts the engine's modes between the media engine state's lite and full forms. */
class ProfileConverter extends WireConverter {
    ProfileConverter() {
        super(ModesLite.DEFAULT_INSTANCE, Modes.DEFAULT_INSTANCE);
    }
}
