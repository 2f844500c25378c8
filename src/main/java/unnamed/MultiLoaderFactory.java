package unnamed;

/** The registry-wide factory handed to each loader factory when it builds its loader. */
public interface MultiLoaderFactory {
}
