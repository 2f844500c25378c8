package unnamed;

/** The builder of an {@link ImageTargetEntry}. */
public final class ImageTargetEntryBuilder extends que<ImageTargetEntry, ImageTargetEntryBuilder> {
    ImageTargetEntryBuilder() {
        super(ImageTargetEntry.DEFAULT_INSTANCE);
    }
}
