/*
 * Immutable value holding three text strings, an optional cover string, a list of colours, an
 * optional fallback and a required open callback, with equality, hashing and toString over all
 * seven fields.
 */
package io.github.dalnotor.lidio;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Pick {
    public final String eyebrow;
    public final String title;
    public final String subtitle;
    public final String cover;
    public final List colors;
    public final Function0 fallback;
    public final Function0 open;

    public Pick(String str, String str2, String str3, String str4, List list, Function0 function0, Function0 function02) {
        // Only subtitle and open are checked here; a null in either throws at construction.
        Intrinsics.checkNotNullParameter(str3, "subtitle");
        Intrinsics.checkNotNullParameter(function02, "open");
        this.eyebrow = str;
        this.title = str2;
        this.subtitle = str3;
        this.cover = str4;
        this.colors = list;
        this.fallback = function0;
        this.open = function02;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        // Function0 fields compare with equals, so picks with equal text but distinct lambda
        // objects are unequal unless those lambdas override equals.
        if (!Intrinsics.areEqual(this.eyebrow, pick.eyebrow) || !Intrinsics.areEqual(this.title, pick.title) || !Intrinsics.areEqual(this.subtitle, pick.subtitle) || !Intrinsics.areEqual(this.cover, pick.cover) || !Intrinsics.areEqual(this.colors, pick.colors) || !Intrinsics.areEqual(this.fallback, pick.fallback) || !Intrinsics.areEqual(this.open, pick.open)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds eyebrow, title and subtitle in that order through A1.s_2.b, passing 31 each time.
        int mixHash = A1.s_2.b(A1.s_2.b(this.eyebrow.hashCode() * 31, 31, this.title), 31, this.subtitle);
        String str = this.cover;
        // A null cover or fallback contributes 0 to its step of the hash.
        int hashCode = (mixHash + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode2 = (this.colors.hashCode() + hashCode) * 31;
        Function0 function0 = this.fallback;
        return this.open.hashCode() + ((hashCode2 + (function0 != null ? function0.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Pick(eyebrow=" + this.eyebrow + ", title=" + this.title + ", subtitle=" + this.subtitle + ", cover=" + this.cover + ", colors=" + this.colors + ", fallback=" + this.fallback + ", open=" + this.open + ")";
    }
}
