package unnamed;

/** A source of the tokens that ad slot requests carry; contributed to the component's token set. */
public interface TokenSource {
}
