package unnamed;

/** The operation type of a mutation item, the key of its processor in the mutator's map; value is its wire number. */
final class OperationTypeMapper {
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
