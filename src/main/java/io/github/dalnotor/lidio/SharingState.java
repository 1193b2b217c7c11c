/*
 * Value object holding a user list and three boolean sharing switches, with equals, hashCode and
 * toString all defined over the four fields.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SharingState {

    /**
     * Declared as Object but filled from the List constructor argument; equals compares it through
     * Intrinsics.areEqual, which accepts null.
     */
    public final Object users;
    public final boolean everyone;
    public final boolean perUser;
    public final boolean canManage;

    public SharingState(final List list, final boolean b, final boolean b2, final boolean b3) {
        this.users = list;
        this.everyone = b;
        this.perUser = b2;
        this.canManage = b3;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean b = false;
            if (o instanceof SharingState) {
                final SharingState sharingState = (SharingState) o;
                if (Intrinsics.areEqual(this.users, sharingState.users) && this.everyone == sharingState.everyone && this.perUser == sharingState.perUser && this.canManage == sharingState.canManage) {
                    b = true;
                }
                return b;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls users.hashCode() directly, so an instance built with a null
        // list throws NullPointerException here; the two middle booleans are folded in through
        // A1.s_2.c with 31.
        return Boolean.hashCode(this.canManage) + A1.s_2.c(A1.s_2.c(this.users.hashCode() * 0x1F, 0x1F, this.everyone), 0x1F, this.perUser);
    }

    @Override
    public final String toString() {
        return "Sharing(users=" + this.users + ", everyone=" + this.everyone + ", perUser=" + this.perUser + ", canManage=" + this.canManage + ")";
    }
}
