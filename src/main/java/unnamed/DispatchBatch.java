package unnamed;

public class DispatchBatch {
}
