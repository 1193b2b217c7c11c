// Stand-in for Spacer(modifier) (invented name).
package layout;

public final class Spacer {
    public static void invoke(Object composer, Object modifier) { u.c_2.b(composer, modifier); }
}
