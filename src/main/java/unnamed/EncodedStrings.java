package unnamed;

public class EncodedStrings {
}
