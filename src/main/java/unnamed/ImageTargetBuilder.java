package unnamed;

/** The builder of an {@link ImageTarget}. */
public final class ImageTargetBuilder extends GeneratedMessageLiteBuilder<ImageTarget, ImageTargetBuilder> {
    ImageTargetBuilder() {
        super(ImageTarget.DEFAULT_INSTANCE);
    }
}
