package unnamed;

/** Stands for the image library's transition: how a loaded resource is shown on its target. */
public interface Transition {
}
