package unnamed;

/** Something that shows a line of text. */
public interface TextSink {
    void setText(String text);
}
