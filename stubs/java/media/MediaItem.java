// Stand-in for Media3 MediaItem (configuration = localConfiguration, an i1.E_2).
package media;

public class MediaItem {
    public final i1.E_2 configuration;

    public MediaItem(i1.E_2 configuration) { this.configuration = configuration; }
}
