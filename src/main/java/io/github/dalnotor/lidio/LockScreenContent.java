/*
 * Composable content for the lock activity, with two modes in one class. Mode 0 renders the lock
 * content with an action callback bound to the activity. Any other mode wraps a new mode-0
 * instance in the app theme, so the themed mode is used as the entry point.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.ComposerEmpty2;

public final class LockScreenContent implements Function2 {
    public final int mode;
    public final MainViewModel state;
    public final LockActivity activity;

    public LockScreenContent(MainViewModel playerViewModel, LockActivity lockActivity, int i) {
        this.mode = i;
        this.state = playerViewModel;
        this.activity = lockActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                ComposerApi composer = (ComposerApi) obj;
                ComposerCore skipping;
                // Bits 0–1 of the second argument are the change bits. A value of 2 while the
                // composer is skipping keeps the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (ComposerCore) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerCore composerImpl = (ComposerCore) composer;
                    composerImpl.startReplaceGroup(-1936500116);
                    LockActivity lockActivity = this.activity;
                    boolean changed = composerImpl.changedInstance(lockActivity);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The action callback is rebuilt only when a different activity instance is
                    // passed.
                    if (changed || rememberedValue == ComposerEmpty2.empty) {
                        rememberedValue = new MultiLambda(3, lockActivity);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onAction = (Function1) rememberedValue;
                    composerImpl.endGroup(false);
                    BitmapUtils.renderLockContent(this.state, onAction, composerImpl, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerApi composer = (ComposerApi) obj;
                ComposerCore skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (ComposerCore) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The inner content is held as a keyed composable lambda, so recomposing the
                    // theme can reuse it.
                    SettingsComponentsKt.AppTheme(true, ComposableLambdas.composableLambda(-1428940252,
                            new LockScreenContent(this.state, this.activity, 0), composer), composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
