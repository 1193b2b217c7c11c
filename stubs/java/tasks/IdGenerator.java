// Stand-in for Media3 LoadEventInfo's id counter.
package tasks;

public final class IdGenerator {
    public static final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();
}
