/*
 * Graphics-layer block that copies the current alpha of a RenderOptions into the layer scope each
 * time it runs; both mode branches do the same.
 */
package io.github.dalnotor.lidio;

public final class GraphicsLayerLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final runtime.RenderOptions alphaSource;

    public GraphicsLayerLambda(runtime.RenderOptions alphaSource, int mode) {
        this.mode = mode;
        this.alphaSource = alphaSource;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        graphics.GraphicsLayerScope scope = (graphics.GraphicsLayerScope) arg;
        switch (mode) {
            case 0:
                checks.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Alpha is read at each invocation, not at construction, so the layer gets the
                // value current when the block runs.
                scope.setAlpha(this.alphaSource.getAlpha());
                return kotlin.Unit.INSTANCE;
            default:
                checks.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(this.alphaSource.getAlpha());
                return kotlin.Unit.INSTANCE;
        }
    }
}
