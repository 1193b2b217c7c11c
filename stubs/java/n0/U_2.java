// Stand-in for a ui.platform internal holder whose h_3.a.g() stops observing.
package n0;

public class U_2 {
    public Holder h_3 = new Holder();

    public static class Holder {
        public Stoppable a = () -> { };
    }

    public interface Stoppable {
        void g();
    }
}
