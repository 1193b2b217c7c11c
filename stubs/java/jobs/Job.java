// Stand-in for Media3 DefaultDrmSession (provisioning; compile-only role).
package jobs;

public abstract class Job {
    public Factory factory;
    public Handle handle;
    public android.os.Handler handler;

    public abstract void onError(Exception e, int code);

    public interface Factory { Handle create(); }
}
