package unnamed;

/** Something that makes (once) and hands out a generated dependency component. */
public interface ComponentSource {
    Object generatedComponent();
}
