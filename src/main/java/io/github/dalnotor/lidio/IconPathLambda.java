package io.github.dalnotor.lidio;

/**
 * Builds one icon outline on the 24-unit grid of SymbolDrawer, scaled by size; kind picks the shape (the glyph it
 * belongs to is named at each case).
 */
public final class IconPathLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float size;
    public final int kind;

    public IconPathLambda(float size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        X.i_2 path = (X.i_2) target;
        switch (kind) {
            case 2: // trash body
                LidioUiKt.moveTo(path, size, 6f, 7f);
                LidioUiKt.lineTo(path, size, 7f, 20f);
                LidioUiKt.lineTo(path, size, 17f, 20f);
                LidioUiKt.lineTo(path, size, 18f, 7f);
                break;
            case 3: // trash lid
                LidioUiKt.moveTo(path, size, 4f, 4.5f);
                LidioUiKt.lineTo(path, size, 20f, 4.5f);
                LidioUiKt.lineTo(path, size, 20f, 6.3f);
                LidioUiKt.lineTo(path, size, 4f, 6.3f);
                path.c();
                break;
            case 4: // pencil
                LidioUiKt.moveTo(path, size, 4f, 20f);
                LidioUiKt.lineTo(path, size, 5f, 15f);
                LidioUiKt.lineTo(path, size, 16f, 4f);
                LidioUiKt.lineTo(path, size, 20f, 8f);
                LidioUiKt.lineTo(path, size, 9f, 19f);
                path.c();
                break;
            case 5: // bookmark
                LidioUiKt.moveTo(path, size, 6f, 3f);
                LidioUiKt.lineTo(path, size, 18f, 3f);
                LidioUiKt.lineTo(path, size, 18f, 21f);
                LidioUiKt.lineTo(path, size, 12f, 16f);
                LidioUiKt.lineTo(path, size, 6f, 21f);
                path.c();
                break;
            case 6: // pin head
                LidioUiKt.moveTo(path, size, 8f, 3f);
                LidioUiKt.lineTo(path, size, 16f, 3f);
                LidioUiKt.lineTo(path, size, 15f, 9f);
                LidioUiKt.lineTo(path, size, 18f, 13f);
                LidioUiKt.lineTo(path, size, 6f, 13f);
                LidioUiKt.lineTo(path, size, 9f, 9f);
                path.c();
                break;
            case 7: // upper repeat arrow
                LidioUiKt.moveTo(path, size, 4f, 11f);
                LidioUiKt.lineTo(path, size, 4f, 7f);
                LidioUiKt.lineTo(path, size, 18f, 7f);
                LidioUiKt.moveTo(path, size, 15f, 4f);
                LidioUiKt.lineTo(path, size, 18f, 7f);
                LidioUiKt.lineTo(path, size, 15f, 10f);
                break;
            case 8: // large sparkle
                LidioUiKt.moveTo(path, size, 10f, 3f);
                LidioUiKt.quadTo(path, size, 11f, 9f, 17f, 10f);
                LidioUiKt.quadTo(path, size, 11f, 11f, 10f, 17f);
                LidioUiKt.quadTo(path, size, 9f, 11f, 3f, 10f);
                LidioUiKt.quadTo(path, size, 9f, 9f, 10f, 3f);
                path.c();
                break;
            case 9: // small sparkle
                LidioUiKt.moveTo(path, size, 18f, 14f);
                LidioUiKt.quadTo(path, size, 18.5f, 17f, 21f, 17.5f);
                LidioUiKt.quadTo(path, size, 18.5f, 18f, 18f, 21f);
                LidioUiKt.quadTo(path, size, 17.5f, 18f, 15f, 17.5f);
                LidioUiKt.quadTo(path, size, 17.5f, 17f, 18f, 14f);
                path.c();
                break;
            case 10: // lower repeat arrow
                LidioUiKt.moveTo(path, size, 20f, 13f);
                LidioUiKt.lineTo(path, size, 20f, 17f);
                LidioUiKt.lineTo(path, size, 6f, 17f);
                LidioUiKt.moveTo(path, size, 9f, 14f);
                LidioUiKt.lineTo(path, size, 6f, 17f);
                LidioUiKt.lineTo(path, size, 9f, 20f);
                break;
            case 11: // server with a cross
                LidioUiKt.moveTo(path, size, 4f, 4.5f);
                LidioUiKt.lineTo(path, size, 20f, 4.5f);
                LidioUiKt.lineTo(path, size, 20f, 11f);
                LidioUiKt.lineTo(path, size, 4f, 11f);
                path.c();
                LidioUiKt.moveTo(path, size, 4f, 13f);
                LidioUiKt.lineTo(path, size, 20f, 13f);
                LidioUiKt.lineTo(path, size, 20f, 19.5f);
                LidioUiKt.lineTo(path, size, 4f, 19.5f);
                path.c();
                LidioUiKt.moveTo(path, size, 16f, 7.75f);
                LidioUiKt.lineTo(path, size, 17.5f, 7.75f);
                LidioUiKt.moveTo(path, size, 9f, 14.5f);
                LidioUiKt.lineTo(path, size, 15f, 18f);
                LidioUiKt.moveTo(path, size, 15f, 14.5f);
                LidioUiKt.lineTo(path, size, 9f, 18f);
                break;
            case 12: // cloud (crossed out by the caller)
                LidioUiKt.moveTo(path, size, 7f, 18f);
                LidioUiKt.quadTo(path, size, 3f, 18f, 3f, 14.5f);
                LidioUiKt.quadTo(path, size, 3f, 11f, 7f, 11f);
                LidioUiKt.quadTo(path, size, 8f, 6f, 13f, 6f);
                LidioUiKt.quadTo(path, size, 18f, 6f, 18.5f, 11f);
                LidioUiKt.quadTo(path, size, 21f, 11.5f, 21f, 14.5f);
                LidioUiKt.quadTo(path, size, 21f, 18f, 17.5f, 18f);
                path.c();
                break;
            case 13: // cloud
                LidioUiKt.moveTo(path, size, 7f, 18f);
                LidioUiKt.quadTo(path, size, 3f, 18f, 3f, 14.5f);
                LidioUiKt.quadTo(path, size, 3f, 11f, 7f, 11f);
                LidioUiKt.quadTo(path, size, 8f, 6f, 13f, 6f);
                LidioUiKt.quadTo(path, size, 18f, 6f, 18.5f, 11f);
                LidioUiKt.quadTo(path, size, 21f, 11.5f, 21f, 14.5f);
                LidioUiKt.quadTo(path, size, 21f, 18f, 17.5f, 18f);
                path.c();
                break;
            case 14: // star
                LidioUiKt.moveTo(path, size, 12f, 3f);
                LidioUiKt.lineTo(path, size, 14.6f, 9f);
                LidioUiKt.lineTo(path, size, 21f, 9.3f);
                LidioUiKt.lineTo(path, size, 16f, 13.4f);
                LidioUiKt.lineTo(path, size, 17.6f, 20f);
                LidioUiKt.lineTo(path, size, 12f, 16.4f);
                LidioUiKt.lineTo(path, size, 6.4f, 20f);
                LidioUiKt.lineTo(path, size, 8f, 13.4f);
                LidioUiKt.lineTo(path, size, 3f, 9.3f);
                LidioUiKt.lineTo(path, size, 9.4f, 9f);
                path.c();
                break;
            case 15: // shuffle curve down
                LidioUiKt.moveTo(path, size, 3f, 7f);
                LidioUiKt.lineTo(path, size, 7f, 7f);
                LidioUiKt.quadTo(path, size, 12f, 7f, 12f, 12f);
                LidioUiKt.quadTo(path, size, 12f, 17f, 17f, 17f);
                LidioUiKt.lineTo(path, size, 20.5f, 17f);
                break;
            case 16: // heart
                LidioUiKt.moveTo(path, size, 12f, 20f);
                LidioUiKt.quadTo(path, size, 3f, 14f, 3f, 9f);
                LidioUiKt.quadTo(path, size, 3f, 5f, 7f, 5f);
                LidioUiKt.quadTo(path, size, 10f, 5f, 12f, 8f);
                LidioUiKt.quadTo(path, size, 14f, 5f, 17f, 5f);
                LidioUiKt.quadTo(path, size, 21f, 5f, 21f, 9f);
                LidioUiKt.quadTo(path, size, 21f, 14f, 12f, 20f);
                path.c();
                break;
            case 17: // house
                LidioUiKt.moveTo(path, size, 4f, 11f);
                LidioUiKt.lineTo(path, size, 12f, 4f);
                LidioUiKt.lineTo(path, size, 20f, 11f);
                LidioUiKt.lineTo(path, size, 20f, 20f);
                LidioUiKt.lineTo(path, size, 4f, 20f);
                path.c();
                break;
            case 18: // door
                LidioUiKt.moveTo(path, size, 10f, 20f);
                LidioUiKt.lineTo(path, size, 10f, 14f);
                LidioUiKt.lineTo(path, size, 14f, 14f);
                LidioUiKt.lineTo(path, size, 14f, 20f);
                path.c();
                break;
            case 19: // speaker
                LidioUiKt.moveTo(path, size, 4f, 9f);
                LidioUiKt.lineTo(path, size, 8f, 9f);
                LidioUiKt.lineTo(path, size, 13f, 5f);
                LidioUiKt.lineTo(path, size, 13f, 19f);
                LidioUiKt.lineTo(path, size, 8f, 15f);
                LidioUiKt.lineTo(path, size, 4f, 15f);
                path.c();
                break;
            case 20: // shuffle curve up
                LidioUiKt.moveTo(path, size, 3f, 17f);
                LidioUiKt.lineTo(path, size, 7f, 17f);
                LidioUiKt.quadTo(path, size, 12f, 17f, 12f, 12f);
                LidioUiKt.quadTo(path, size, 12f, 7f, 17f, 7f);
                LidioUiKt.lineTo(path, size, 20.5f, 7f);
                break;
            case 21: // download tray
                LidioUiKt.moveTo(path, size, 4f, 15f);
                LidioUiKt.lineTo(path, size, 4f, 20f);
                LidioUiKt.lineTo(path, size, 20f, 20f);
                LidioUiKt.lineTo(path, size, 20f, 15f);
                break;
            case 22: // share tray
                LidioUiKt.moveTo(path, size, 4f, 15f);
                LidioUiKt.lineTo(path, size, 4f, 20f);
                LidioUiKt.lineTo(path, size, 20f, 20f);
                LidioUiKt.lineTo(path, size, 20f, 15f);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
