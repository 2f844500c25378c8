package unnamed;

/** The operation type of a mutation item, the key of its processor in the mutator's map; value is its wire number. */
final class OperationTypeMapper {
    /** The item types: an AI item (a request section) for the mutation server, a media upload. */
    static final int MUTATION_SERVER = 1;
    static final int MEDIA_UPLOAD = 2;

    final int value;

    private OperationTypeMapper(int value) {
        this.value = value;
    }

    static OperationTypeMapper fromType(int type) {
        return new OperationTypeMapper(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OperationTypeMapper && ((OperationTypeMapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
