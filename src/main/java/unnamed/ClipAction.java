package unnamed;

/** An edit made to one clip. */
public interface ClipAction extends EditAction {
}
