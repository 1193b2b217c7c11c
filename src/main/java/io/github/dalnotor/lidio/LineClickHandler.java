package io.github.dalnotor.lidio;

/** Tapping a lyric line hands the line to onClick. */
public final class LineClickHandler implements kotlin.jvm.functions.Function0 {
    public final LyricLine line;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public LineClickHandler(LyricLine line, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.line = line;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(line);
        return kotlin.Unit.INSTANCE;
    }
}
