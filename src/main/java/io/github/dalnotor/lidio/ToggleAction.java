/*
 * Holds two E.d0_2 flags. When c runs, branch 0 calls MilkScreenActions.applyFlag, branch 1 calls
 * MilkScreenActions.clearFlag, and any other branch flips flag and sets resetFlag to false.
 */
package io.github.dalnotor.lidio;

public final class ToggleAction implements V2.a {
    public final int branch;
    public final E.d0_2 flag;
    public final E.d0_2 resetFlag;
    public ToggleAction(E.d0_2 flag, E.d0_2 resetFlag, int branch) { this.branch = branch; this.flag = flag; this.resetFlag = resetFlag; }

    @Override
    public final Object c() {
        switch (this.branch) {
            case 0:
                return MilkScreenActions.applyFlag(this.flag, this.resetFlag);
            case 1:
                return MilkScreenActions.clearFlag(this.flag, this.resetFlag);
            case 2: {
                // flag must hold a non-null Boolean, or the unboxing throws. For example, true
                // becomes false, and resetFlag ends false either way.
                E.d0_2 f = this.flag; f.setValue(Boolean.valueOf(!((Boolean) f.getValue()).booleanValue()));
                this.resetFlag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                E.d0_2 f = this.flag; f.setValue(Boolean.valueOf(!((Boolean) f.getValue()).booleanValue()));
                this.resetFlag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
