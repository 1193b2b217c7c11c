// Stand-in for the legacy MediaControllerCompat.MediaControllerImplApi21 (a = the platform controller).
package s2;

public class x_2 {
    public final android.media.session.MediaController a;

    public x_2(android.media.session.MediaController a) { this.a = a; }
}
