package unnamed;

/** The caption style a subscription owns; its flags are cleared when the subscription resets. */
public class DefaultCaptionStyle {
    public Object flags;
}
