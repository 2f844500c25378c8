package unnamed;

import java.util.Optional;

/** Makes the data sources of a player: a plain one, one for a stream, and one tracked under a status. */
public interface DataSourceFactory2 {
    DataSource createDataSource();

    DataSource createStreamDataSource(VideoStreamInfo videoStreamInfo);

    DataSource createTrackedDataSource(RequestContext requestContext, String status, Optional metadata);
}
