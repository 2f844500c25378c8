package unnamed;

public abstract class AbstractTask<I> {

  public abstract void execute();

  public abstract void complete(Object in);
}
