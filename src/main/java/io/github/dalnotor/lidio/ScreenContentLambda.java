/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer
 * and an integer. The fields are shared slots whose content depends on kind: the first constructor
 * fills them for BitmapUtils.render and lets the caller pick kind, while the second fixes kind 2
 * and fills them for EmptyTracks.display.
 */
package io.github.dalnotor.lidio;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas, selected by kind.
 *
 * kind 0 and 1: BitmapUtils.render with the captured view model, flag,
 * value and two content lambdas.
 *
 * kind 2: EmptyTracks.display with a skin, its dimensions, a flag, the
 * player settings and an action.
 */
public final class ScreenContentLambda implements Function2 {
    public final Object state;
    public final boolean enabled;
    public final Object item;
    public final Object onClick;
    public final Function scope;
    public final int changed;
    public final int kind;

    /**
     * With a kind other than 0 or 1, the default branch casts the view model to SkinConfig and
     * throws ClassCastException.
     */
    public ScreenContentLambda(MainViewModel viewModel, boolean anonymousClass, X.u_2 color, M.a composableLambda, M.a composableLambda2, int $changed, int switchingJavaClass) {
        this.kind = switchingJavaClass;
        this.state = viewModel;
        this.enabled = anonymousClass;
        this.item = color;
        this.onClick = composableLambda;
        this.scope = composableLambda2;
        this.changed = $changed;
    }

    /**
     * The skin goes into state, the dimensions into item, the settings into onClick and the action
     * into scope.
     */
    public ScreenContentLambda(SkinConfig skin, Dimensions dimensions, boolean flag, PlayerSettings settings, Function0 action, int $changed) {
        this.kind = 2;
        this.state = skin;
        this.item = dimensions;
        this.enabled = flag;
        this.onClick = settings;
        this.scope = action;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                E.m_2 composer2 = (E.m_2) arg1;
                ((Integer) arg2).getClass();
                int $changed = this.changed;
                // The stored mask, with its lowest bit forced on, is passed through E.d_2.V; for
                // example 6 becomes 7 before that call.
                int i = E.d_2.V($changed | 1);
                M.a composableLambda = (M.a) this.scope;
                BitmapUtils.render((MainViewModel) this.state, this.enabled, (X.u_2) this.item, (M.a) this.onClick, composableLambda, composer2, i);
                return Unit.INSTANCE;
            }
            // Kinds 0 and 1 make exactly the same call.
            case 1: {
                E.m_2 $composer = (E.m_2) arg1;
                ((Integer) arg2).getClass();
                int $changed = this.changed;
                int i2 = E.d_2.V($changed | 1);
                M.a composableLambda2 = (M.a) this.scope;
                BitmapUtils.render((MainViewModel) this.state, this.enabled, (X.u_2) this.item, (M.a) this.onClick, composableLambda2, $composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                // The integer argument is only unboxed, which throws on null; its value is
                // discarded.
                E.m_2 it = (E.m_2) arg1;
                ((Integer) arg2).intValue();
                int $changed = this.changed;
                int i3 = E.d_2.V($changed | 1);
                EmptyTracks.display((SkinConfig) this.state, (Dimensions) this.item, this.enabled, (PlayerSettings) this.onClick, (Function0) this.scope, it, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
