/*
 * Builds one of three positions from a WinampLayout, chosen by mode. It passes the x and y to
 * x2.a.c and wraps the result in H0.h_2; the call argument is ignored.
 */
package io.github.dalnotor.lidio;

public final class OffsetLambda implements V2.c_2 {
    public final int mode;
    public final WinampLayout source;

    public OffsetLambda(WinampLayout winampLayout, int i) {
        this.mode = i;
        this.source = winampLayout;
    }

    @Override
    public final Object b(Object obj) {
        long j;
        switch (this.mode) {
            case 0:
                WinampLayout winampLayout = this.source;
                j = x2.a.c(winampLayout.mainX, winampLayout.mainY);
                break;
            case 1:
                WinampLayout winampLayout2 = this.source;
                // This position sits eqY below the first one, e.g. mainY 100 and eqY 116 give y
                // 216 at the same x.
                j = x2.a.c(winampLayout2.mainX, winampLayout2.mainY + winampLayout2.eqY);
                break;
            default:
                WinampLayout winampLayout3 = this.source;
                j = x2.a.c(winampLayout3.plX, winampLayout3.plY);
                break;
        }
        return new H0.h_2(j);
    }
}
