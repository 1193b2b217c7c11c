// Stand-in for Media3 NetworkTypeObserver (its executor; compile-only).
package l1;

public final class t_2 {
    public final java.util.concurrent.Executor a = Runnable::run;
}
