package unnamed;

public class DispatchStatsProto {
}
