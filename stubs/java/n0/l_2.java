// Stand-in for AndroidComposeView.ViewTreeOwners: a = the lifecycle owner (c() = its lifecycle).
package n0;

public class l_2 {
    public Owner a;

    public interface Owner {
        androidx.lifecycle.u_2 c();
    }
}
