package unnamed;

/** The onboarding flow a video item's badges carry: extension 2113 (our number) of {@link ActionEvent} holding an {@link OnboardingFlow}. */
public final class OnboardingFlowExtension {
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            OnboardingFlow.DEFAULT_INSTANCE, OnboardingFlow.DEFAULT_INSTANCE, null, 2113, WireFieldType.MESSAGE, OnboardingFlow.class);

    private OnboardingFlowExtension() {
    }
}
