package unnamed;

/** A protobuf enum value with its wire number. */
public interface qup {
    int getNumber();
}
