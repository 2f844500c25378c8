package unnamed;

/**
 * Maps one value to another, such as a mutation applied to stored data.
 */
public interface Mapper {
    Object map(Object input);
}
