package unnamed;

/** Receives a line of text. */
public interface TextReceiver {
    void onText(String text);
}
