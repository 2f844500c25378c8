package unnamed;

/** Something that stands for a logged visual element and gives its proto. */
public interface VisualElementHolder {
  VisualElementProto getProto();
}
