package unnamed;

/** A body (or body builder) of a watch request, as parts append it. */
public interface RequestBody {
}
