/*
 * Tagged label whose toString gives SharingStarted.Eagerly for code 0 and SharingStarted.Lazily
 * for any other code.
 */
package i3;

public final class y_2 {
    public final int a;

    public y_2(int i) {
        this.a = i;
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
