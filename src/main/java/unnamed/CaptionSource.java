package unnamed;

/** Gives the visitor id that events logged under an identity are filed with. */
public interface CaptionSource {
    String visitorIdFor(Frame2 identity);
}
