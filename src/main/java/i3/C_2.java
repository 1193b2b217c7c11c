/*
 * An e_2 that also offers its current value via getValue.
 */
package i3;

public interface C_2 extends e_2 {
    public abstract Object getValue();
}
