// Stand-in for the merged Media3 Runnable that hands the controller to its holder.
package r2;

public final class t_2 implements Runnable {
    final x_2 holder;
    final w_2 controller;

    public t_2(x_2 holder, w_2 controller, int kind) { this.holder = holder; this.controller = controller; }

    @Override public void run() { holder.setController(controller); }
}
