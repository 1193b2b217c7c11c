// Stand-in for Media3 DefaultMediaSourceFactory(DataSource.Factory, ExtractorsFactory): the data-source factory items are read through.
package factories;

public final class MediaSourceProvider {
    public final o1.g_2 dataSourceFactory;
    public final time.Clock extractorsFactory;

    public MediaSourceProvider(o1.g_2 dataSourceFactory, time.Clock extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
