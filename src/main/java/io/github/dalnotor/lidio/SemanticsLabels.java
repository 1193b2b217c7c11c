/*
 * Acts as a one-argument function whose behaviour is fixed by the index given at construction: b
 * switches on caseIndex and handles value to match. Indexes 0 to 8 and 10 cast value to t0.t_2 and
 * pass it with a fixed German label to t0.r_2.d, 9 expects a Boolean and any other index a Long,
 * and every branch returns Unit.
 */
package io.github.dalnotor.lidio;

import java.util.List;

/**
 * Sets the accessibility content description selected by the case index.
 */
public final class SemanticsLabels implements V2.c_2 {

    /**
     * Chosen once per instance and never changed by b, so an instance runs the same branch on
     * every call.
     */
    public final int caseIndex;

    public SemanticsLabels(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // The caller must match value's type to the index: a t0.t_2 for the label cases, a Boolean
        // for 9, a Long otherwise, or the cast throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                // Most labels first go through e0.c_2.S; cases 2, 7 and 8 pass their plain string
                // straight to t0.r_2.d.
                t0.r_2.d(e0.c_2.S("Auf diesem Telefon"), semantics);
                return result;
            }
            case 1: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                t0.r_2.d(e0.c_2.S("Aus dem Netz laden"), semantics);
                return result;
            }
            case 2: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                t0.r_2.d("Wartet", semantics);
                return result;
            }
            case 3: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                t0.r_2.d(e0.c_2.S("Zur normalen Ansicht"), semantics);
                return result;
            }
            case 4: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                t0.r_2.d(e0.c_2.S("Titel hinzuf\u00fcgen"), semantics);
                return result;
            }
            case 5: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                t0.r_2.d(e0.c_2.S("Ausgew\u00e4hlten Titel entfernen"), semantics);
                return result;
            }
            case 6: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                t0.r_2.d(e0.c_2.S("Auswahl aufheben"), semantics);
                return result;
            }
            case 7: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                t0.r_2.d("Playlist-Optionen", semantics);
                return result;
            }
            case 8: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                t0.r_2.d("Listenoptionen", semantics);
                return result;
            }
            // no label set
            case 9: {
                ((Boolean) value).booleanValue();

                // Reading this static field initializes EmptyTracks if that has not happened yet;
                // the local is not used afterwards.
                List emptyTracks = EmptyTracks.tracks;
                return result;
            }
            case 10: {
                t0.t_2 semantics = (t0.t_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                t0.r_2.d(e0.c_2.S("Name"), semantics);
                return result;
            }
            default: {
                ((Long) value).longValue();

                return result;
            }
        }
    }
}
