package unnamed;

/** A protobuf enum value with its wire number. */
public interface EnumLite {
    int getNumber();
}
