/*
 * Holds two shared y_2 instances, with codes 0 and 1.
 */
package i3;

public final class x_2 {
    public static final y_2 a = new y_2(0);
    public static final y_2 b = new y_2(1);
}
