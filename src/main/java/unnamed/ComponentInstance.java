package unnamed;

/** The object that stands for one instance of a scoped component, as the scope's provider gives it. */
public interface ComponentInstance {
}
