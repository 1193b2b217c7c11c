// Stand-in for Media3 DefaultDrmSession.RequestTask.
package jobs;

/**
 * Lacks the errorCount that Media3's RequestTask keeps.
 */
public final class Message {
    public final long taskId, startTimeMs;
    public final boolean allowRetry;
    public final Object request;

    public Message(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId; this.allowRetry = allowRetry; this.startTimeMs = startTimeMs; this.request = request;
    }
}
