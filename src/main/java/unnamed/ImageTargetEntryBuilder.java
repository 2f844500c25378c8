package unnamed;

/** The builder of an {@link ImageTargetEntry}. */
public final class ImageTargetEntryBuilder extends GeneratedMessageLiteBuilder<ImageTargetEntry, ImageTargetEntryBuilder> {
    ImageTargetEntryBuilder() {
        super(ImageTargetEntry.DEFAULT_INSTANCE);
    }
}
