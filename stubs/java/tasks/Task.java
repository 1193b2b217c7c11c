// Stand-in for merged Media3 event-dispatch Runnables (kinds 4, 5, 29; compile-only role).
package tasks;

public final class Task implements Runnable {
    public final Object owner, payload;
    public final int kind;

    public Task(Object owner, Object payload, int kind) { this.owner = owner; this.payload = payload; this.kind = kind; }

    @Override public void run() {}
}
