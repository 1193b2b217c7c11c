/*
 * Item lambda for a lazy list of lyric lines: given the item index, it draws that line's text with
 * StyledText and attaches a DeferredAction built from the line and a click callback. The stored
 * list supplies the line, and the stored index marks the current line. The boolean raises the text
 * size from 22 to 26 and makes every other line aim for 35 percent alpha through an animated
 * value. The animation spec and the DeferredAction are cached in the composer's slots; the action
 * is rebuilt whenever the line or the callback changes.
 */
package io.github.dalnotor.lidio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LyricLineItem extends Lambda implements Function4 {

    /**
     * All lyric lines; the item index reads from this list, so an index outside it throws.
     */
    public final List value;

    public final int height;

    public final boolean weight;

    public final Function1 width;


    public LyricLineItem(final List weight, final int width, final boolean value, final Function1 height) {
        super(4);
        this.value = weight;
        this.height = width;
        this.weight = value;
        this.width = height;
    }

    @Override
    public final Object invoke(
            final Object lazyItemScope, final Object index, final Object composer,
            final Object changed) {
        final v.b_2 lazyItemScope2 = (v.b_2) lazyItemScope;
        final int index2 = ((Number) index).intValue();
        final E.m_2 composer2 = (E.m_2) composer;
        final int $dirty = ((Number) changed).intValue();
        int $changed;
        // When the low two bits are unset, composer2.f on the scope chooses 4 or 2; bits 0x30 get
        // 32 or 16 the same way from the index, and the body is skipped only when the masked bits
        // equal 0x92 and B() is true.
        if (($dirty & 0x6) == 0x0) {
            $changed = ((((E.q_2) composer2).f(lazyItemScope2)) ? 4 : 2) | $dirty;
        } else {
            $changed = $dirty;
        }
        if (($changed & 0x30) == 0x0) {
            $changed |= ((((E.q_2) composer2).d(index2)) ? 32 : 16);
        }
        if (($changed & 0x93) == 0x92 && ((E.q_2) composer2).B()) {
            ((E.q_2) composer2).O();
        } else {
            final LyricLine line = (LyricLine) this.value.get(index2);
            final E.q_2 composerImpl = (E.q_2) composer2;
            composerImpl.T(-865179739);
            final boolean selected = index2 == this.height;
            // With the flag set and index 3 while the current line is 5, the target is 0.35; the
            // current line, or any line with the flag unset, aims for 1.
            final float fade = (this.weight && !selected) ? 0.35f : 1f;
            composerImpl.T(1125598679);
            final boolean thresholdChanged = composerImpl.c(0.01f);
            Object spec = composerImpl.K();
            final E.X_2 empty = E.l_2.a;
            if (thresholdChanged || spec == empty) {
                spec = o.e_2.j(0f, 3, 0.01f);
                composerImpl.c0(spec);
            }
            final o.O_2 animationSpec = (o.O_2) spec;
            composerImpl.p(false);
            final E.T0_2 alpha = o.h_2.b(fade, o.k0_2.a, animationSpec, 0.01f, "Zeile", composerImpl, 24576, 0);
            String t = line.text;
            // An empty line is shown as "♪" so that it still takes space and can be clicked.
            if (t.length() == 0) {
                t = "♪";
            }
            final float size = this.weight ? 26f : 22f;
            final long baseColor = X.u_2.c;
            final long color = X.u_2.c(((Number) alpha.getValue()).floatValue(), baseColor);
            final Q.o_2 fillWidth = androidx.compose.foundation.layout.a.f(Q.l_2.a, 1f);
            final boolean timed = line.timeMs != null;
            composerImpl.T(2050311399);
            final boolean lineChanged = composerImpl.f(line);
            final Function1 onClick = this.width;
            final boolean inputsChanged = lineChanged | composerImpl.f(onClick);
            Object action = composerImpl.K();
            // Rebuilding when either input changes keeps the cached action from holding an
            // outdated line or callback.
            if (inputsChanged || action == empty) {
                action = new DeferredAction(line, onClick, 0);
                composerImpl.c0(action);
            }
            final Function0 onLineClick = (Function0) action;
            composerImpl.p(false);
            SettingsComponentsKt.StyledText(t, size, 700, color,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(fillWidth, timed, null, null, onLineClick, 6),
                    0f, 8, 1), 6, false, null, null, composerImpl, 196992, 448);
            composerImpl.p(false);
        }

        return Unit.INSTANCE;
    }
}
