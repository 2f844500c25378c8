package unnamed;

public class BufferWriter {
}
