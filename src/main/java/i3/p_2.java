/*
 * Marker joining e_2 and f_2, adding no members.
 */
package i3;

public interface p_2 extends e_2, f_2 {
}
