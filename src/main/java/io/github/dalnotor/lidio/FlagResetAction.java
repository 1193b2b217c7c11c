/*
 * Clears a flag and then notifies: invoking passes false to the flag setter and afterwards calls
 * onDone.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final SemanticsLabels flagSetter;
    public final Function0 onDone;

    public FlagResetAction(SemanticsLabels flagSetter, Function0 onDone, int kind) {
        this.kind = kind;
        this.flagSetter = flagSetter;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Both kind values run the same steps, so kind does not change the outcome.
        if ((kind == 0)) {
			Boolean flag = false;

			flagSetter.invoke(flag);
			onDone.invoke();
			return Unit.INSTANCE;
		} else {
			Boolean flag = false;

			flagSetter.invoke(flag);
			onDone.invoke();
			return Unit.INSTANCE;
		}
    }
}
