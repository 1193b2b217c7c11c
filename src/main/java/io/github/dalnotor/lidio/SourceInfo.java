/*
 * Immutable value holding a label, a color packed into a long, and a list of hosts, with equality,
 * hashing and text form built from all three fields.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class SourceInfo {
    public final String label;
    public final long color;
    public final List hosts;

    public SourceInfo(String label, long color, List hosts) {
        this.label = label;
        this.color = color;
        this.hosts = hosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInfo)) {
            return false;
        }
        SourceInfo sourceInfo = (SourceInfo) other;
        // Label and hosts are compared with Kotlin's null-tolerant areEqual, while the color
        // comparison goes through X.u_2.d rather than a plain long comparison.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, sourceInfo.label) && X.u_2.d(this.color, sourceInfo.color) && kotlin.jvm.internal.Intrinsics.areEqual(this.hosts, sourceInfo.hosts);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, and label and hosts must be non-null here, or
        // hashCode throws NullPointerException.
        int iHashCode = this.label.hashCode() * 31;
        int i = X.u_2.i;
        return this.hosts.hashCode() + p.V_2.a(this.color, iHashCode, 31);
    }

    @Override
    public final String toString() {
        // The text form shows the color as X.u_2.j renders it, not as the raw long.
        String strText = X.u_2.j(this.color);
        return "SourceInfo(label=" + this.label + ", color=" + strText + ", hosts=" + this.hosts + ")";
    }
}
