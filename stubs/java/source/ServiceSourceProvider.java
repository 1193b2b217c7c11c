// Stand-in for Media3 DefaultDataSource.Factory under a second name.
package source;

public final class ServiceSourceProvider extends B.z_2 {
    public ServiceSourceProvider(android.content.Context context, o1.g_2 upstream) { super(context, upstream); }
}
