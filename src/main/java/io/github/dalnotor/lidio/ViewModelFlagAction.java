/*
 * Performs one of two view model actions when invoked. Kind 0 sets the mixtape flag to true. Any
 * other kind turns the milk setting off in the view model's PlayerSettings and then saves those
 * settings.
 */
package io.github.dalnotor.lidio;

public final class ViewModelFlagAction implements V2.a {

    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelFlagAction(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        MainViewModel viewModel = this.viewModel;
        // Only 0 is matched explicitly; every other value, negatives included, takes the settings
        // path.
        switch (kind) {
            case 0:
                viewModel.setMixtapeFlag(true);
                break;
            default:
                PlayerSettings playerSettings = viewModel.playerSettings;
                // The value is set before save() runs, so the stored settings have it off.
                playerSettings.milk.setValue(Boolean.FALSE);
                viewModel.playerSettings.save();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
