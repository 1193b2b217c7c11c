/*
 * Implements eight one-argument callbacks chosen by kind: handling a picked photo URI (0), drawing
 * a scaled, offset bitmap (1), setting progress semantics with a custom action (2 and 6), filling
 * the albums list (3), drawing a skin sprite (4), drawing a 76 by 16 cell bar or oscilloscope
 * display (5), and drawing an equalizer window with its curve and sliders (any other kind). The
 * four Object fields have no fixed meaning; each branch casts them to the type it needs. A caller
 * must therefore put the right object in each slot for the chosen kind, or the cast fails.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Bundles several UI callbacks; kind selects which one b() performs.
public final class UiLambda implements V2.c_2 {

    /**
     * Read differently per branch. For example, kind 1 casts primary to the X.f_2 it draws and
     * secondary to a Bitmap, while the default branch casts primary to a SkinConfig.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object state;

    /**
     * Keeps the argument order: the third value goes to tertiary and the state to state, unlike
     * the constructor below.
     */
    public UiLambda(Object obj, Object obj2, Object obj3, E.d0_2 mutableState, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.state = mutableState;
    }

    // Here the third value goes to state and the fourth to tertiary.
    public UiLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.state = obj3;
        this.tertiary = obj4;
    }

    /**
     * Always builds kind 2 and places each object where that branch reads it: the label in
     * primary, the value state in state, and the two states for the action in secondary and
     * tertiary.
     */
    public UiLambda(String label, E.d0_2 valueState, E.d0_2 firstState, E.d0_2 secondState) {
        this.kind = 2;
        this.primary = label;
        this.state = valueState;
        this.secondary = firstState;
        this.tertiary = secondState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                MainViewModel viewModel = (MainViewModel) this.primary;
                E.d0_2 mutableState = (E.d0_2) this.state;
                // A null URI cancels the selection only while the state holds no bitmap, so a null
                // result leaves an already loaded bitmap in place.
                if (uri == null) {
                    if (((Bitmap) mutableState.getValue()) == null) {
                        viewModel.cancelPhotoSelection();
                    }
                } else {
                    // The scope comes from secondary and the context from tertiary; the same state
                    // object is handed on together with the URI and the view model.
                    f3.w_2.o((kotlinx.coroutines.CoroutineScope) this.secondary, null, new LoadPhotoBitmapLambda((Context) this.tertiary, uri, viewModel, mutableState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Z.d_2 canvas = (Z.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                Bitmap bitmap = (Bitmap) this.secondary;
                // The source size is always the whole bitmap; only the destination size below is
                // scaled.
                long size = Y2.a.e(bitmap.getWidth(), bitmap.getHeight());
                E.T0_2 offsetState = (E.d0_2) this.state;
                // The offset components are cast to int, so a value of 12.7 draws at 12.
                int offsetX = (int) W.c_2.e(((W.c_2) offsetState.getValue()).a_2);
                int offsetY = (int) W.c_2.f(((W.c_2) offsetState.getValue()).a_2);
                long offset = x2.a.c(offsetX, offsetY);
                float width = bitmap.getWidth();
                E.g0_2 scaleState = (E.g0_2) this.tertiary;
                // Each side is multiplied by the scale and truncated, so a 400 x 301 bitmap at
                // scale 1.5 gives 600 x 451.
                int scaledWidth = (int) (scaleState.h() * width);
                float height = bitmap.getHeight();
                long size2 = Y2.a.e(scaledWidth, (int) (scaleState.h() * height));
                Z.d_2.w0(canvas, (X.f_2) this.primary, 0L, size, offset, size2, 0.0f, null, 0, 992);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                t0.t_2 semantics = (t0.t_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t0.r_2.d((String) this.primary, semantics);
                // The value is read from state on every call and reported against the range 0 to
                // 1.
                t0.e_2 progressInfo = new t0.e_2(((Number) ((E.d0_2) this.state).getValue()).floatValue(), kotlin.ranges.RangesKt.rangeTo(0f, 1.0f));
                t0.s_2 rangeInfoKey = t0.p_2.c;
                kotlin.reflect.KProperty delegatedProperty = t0.r_2.a[1];
                rangeInfoKey.a(semantics, progressInfo);
                StateActionCallback action = new StateActionCallback((E.d0_2) this.secondary, (E.d0_2) this.tertiary, 1);
                ((t0.i_2) semantics).c(t0.h_2.g, new t0.a(null, action));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v.f_2 LazyColumn = (v.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Items are added in this order: the Alben header, a PlaylistItemContent item
                // bound to state, one entry per album, then the status item for the same
                // MusicListViewModel.
                LidioUiKt.sectionHeader(LazyColumn, e0.c_2.S("Alben"));
                v.f_2.a(LazyColumn, null, new M.a(new PlaylistItemContent(2, (E.d0_2) this.state), true, 131990852), 3);
                MusicListViewModel musicListViewModel = (MusicListViewModel) this.tertiary;
                List albums = musicListViewModel.getAlbums();
                ComposeLayouts.albumItems(LazyColumn, (MainViewModel) this.primary, (LibraryStore) this.secondary, albums);
                ComposeLayouts.statusItem(LazyColumn, musicListViewModel);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Z.d_2 canvas = (Z.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                String str;
                // Falls back to the second sprite name when the first is disabled or unknown.
                if (!((Boolean) ((E.d0_2) this.state).getValue()).booleanValue() || (str = (String) this.primary) == null || AtlasRegistry.find(str) == null) {
                    str = (String) this.secondary;
                }
                // The sprite is drawn from 0, 0 at the full canvas size, with both sides cast to
                // int.
                int width = (int) W.f_2.d(canvas.d());
                int height = (int) W.f_2.b(canvas.d());
                CanvasDrawer.drawSprite(canvas, (SkinConfig) this.tertiary, str, 0, 0, width, height, 0, 960);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Z.d_2 drawScope = (Z.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ((E.h0_2) this.state).h();
                PlayerSettings playerSettings = (PlayerSettings) this.primary;
                // A visualization value of 2 draws nothing. Any other value paints the background
                // grid first.
                if (playerSettings.visualization.h() != 2) {
                    // The display is a grid of 76 x 16 cells.
                    float cellWidth = W.f_2.d(drawScope.d()) / 76.0f;
                    float cellHeight = W.f_2.b(drawScope.d()) / 16.0f;
                    List list = (List) this.tertiary;
                    // Palette color 0 fills the whole 76 x 16 area before the per-cell pass with
                    // palette color 1.
                    CanvasDrawer.fillCell(drawScope, cellWidth, cellHeight, 0, 0, 76, 16, CanvasDrawer.paletteColor(0, list));
                    kotlin.ranges.IntProgression rows = Y2.a.W(Y2.a.c0(1, 16));
                    int yFirst = rows.getFirst();
                    int ySize = rows.getLast();
                    int yStep = rows.getStep();
                    // This guard handles either step sign. The loop ends when the counter equals
                    // the last value, so both progressions are walked up to and including their
                    // last element.
                    if ((yStep > 0 && yFirst <= ySize) || (yStep < 0 && ySize <= yFirst)) {
                        while (true) {
                            kotlin.ranges.IntProgression columns = Y2.a.W(Y2.a.c0(1, 76));
                            int xFirst = columns.getFirst();
                            int xSize = columns.getLast();
                            int xStep = columns.getStep();
                            if ((xStep > 0 && xFirst <= xSize) || (xStep < 0 && xSize <= xFirst)) {
                                while (true) {
                                    CanvasDrawer.fillCell(drawScope, cellWidth, cellHeight, xFirst, yFirst, 1, 1, CanvasDrawer.paletteColor(1, list));
                                    if (xFirst == xSize) {
                                        break;
                                    }
                                    xFirst += xStep;
                                }
                            }
                            if (yFirst == ySize) {
                                break;
                            }
                            yFirst += yStep;
                        }
                    }
                    int visualizationMode = playerSettings.visualization.h();
                    FftBuffers fftBuffers = (FftBuffers) this.secondary;
                    if (visualizationMode == 0) {
                        int divisions = fftBuffers.smoothed.length;
                        // With 19 bands, each bar is 3 cells wide on a pitch of 4, so band 18
                        // starts at column 72 and the bars span the 76 columns. Any other band
                        // count gives 1-cell bars side by side.
                        int unitWidth = divisions == 19 ? 3 : 1;
                        int pitch = divisions == 19 ? 4 : 1;
                        for (int band = 0; band < divisions; band++) {
                            int barHeight = Y2.a.T(fftBuffers.smoothed[band]);
                            // Bars grow upward from row 15, so a height of 5 fills rows 11 to 15.
                            int barTop = 16 - barHeight;
                            for (int y = barTop; y < 16; y++) {
                                int style = playerSettings.visStyle.h();
                                // Style 1 colors each cell by its distance from the bar top. Style
                                // 2 gives the whole bar one color set by its height. Other styles
                                // color by row. For example, row 10 in the default style gives
                                // index 12, and a bar of height 5 in style 2 gives 13, before
                                // Y2.a.A is applied with 2 and 17.
                                int colorIndex = style != 1 ? (style != 2 ? y + 2 : 18 - barHeight) : y - barTop + 2;
                                CanvasDrawer.fillCell(drawScope, cellWidth, cellHeight, band * pitch, y, unitWidth, 1, CanvasDrawer.paletteColor(Y2.a.A(colorIndex, 2, 17), list));
                            }
                            int peak = Y2.a.T(fftBuffers.prevMagnitude[band]);
                            // The peak marker uses palette color 23. It is skipped when peaks are
                            // turned off or the peak value is not positive, and its row comes from
                            // 16 minus the peak, passed to Y2.a.A with 0 and 15.
                            if (((Boolean) playerSettings.visPeaks.getValue()).booleanValue() && peak > 0) {
                                CanvasDrawer.fillCell(drawScope, cellWidth, cellHeight, band * pitch, Y2.a.A(16 - peak, 0, 15), unitWidth, 1, CanvasDrawer.paletteColor(23, list));
                            }
                        }
                    } else {
                        int previousY = -1;
                        for (int x = 0; x < 76; x++) {
                            // The row is derived from 8 - value * 8: a value of 0 gives 8, 1 gives
                            // 0 and -1 gives 16. The result then goes through Y2.a.T and through
                            // Y2.a.A with 0 and 15.
                            int sampleY = Y2.a.A(Y2.a.T(8 - fftBuffers.bands[x] * 8.0f), 0, 15);
                            g0.y_2 colors = new g0.y_2(list);
                            int oscilloscopeMode = playerSettings.oscilloscope.h();
                            // Mode 0 marks one cell per column and mode 2 fills from row 8 to the
                            // sample. Other modes fill between the previous and current sample, so
                            // neighbouring columns join into a line.
                            if (oscilloscopeMode == 0) {
                                CanvasDrawer.fillCell(drawScope, cellWidth, cellHeight, x, sampleY, 1, 1, ((X.u_2) colors.b(sampleY)).a);
                            } else if (oscilloscopeMode == 2) {
                                int min = Math.min(8, sampleY);
                                int max = Math.max(8, sampleY);
                                if (min <= max) {
                                    while (true) {
                                        CanvasDrawer.fillCell(drawScope, cellWidth, cellHeight, x, min, 1, 1, ((X.u_2) colors.b(min)).a);
                                        if (min == max) {
                                            break;
                                        }
                                        min++;
                                    }
                                }
                            } else {
                                // previousY starts at -1, so the first column uses its own sample
                                // and marks a single cell.
                                if (previousY < 0) {
                                    previousY = sampleY;
                                }
                                int min = Math.min(previousY, sampleY);
                                int max = Math.max(previousY, sampleY);
                                if (min <= max) {
                                    while (true) {
                                        CanvasDrawer.fillCell(drawScope, cellWidth, cellHeight, x, min, 1, 1, ((X.u_2) colors.b(min)).a);
                                        if (min == max) {
                                            break;
                                        }
                                        min++;
                                    }
                                }
                            }
                            previousY = sampleY;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                t0.t_2 semantics = (t0.t_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t0.r_2.d((String) this.primary, semantics);
                t0.e_2 progressInfo = new t0.e_2(((Number) ((V2.a) this.secondary).c()).floatValue(), kotlin.ranges.RangesKt.rangeTo(0f, 1.0f));
                t0.s_2 rangeInfoKey = t0.p_2.c;
                kotlin.reflect.KProperty delegatedProperty = t0.r_2.a[1];
                rangeInfoKey.a(semantics, progressInfo);
                MultiActionCallback action = new MultiActionCallback((V2.c_2) this.state, (V2.a) this.tertiary, 8);
                ((t0.i_2) semantics).c(t0.h_2.g, new t0.a(null, action));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Z.d_2 canvas = (Z.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                Dimensions dimens = (Dimensions) this.secondary;
                SkinConfig skin = (SkinConfig) this.primary;
                CanvasDrawer.drawElement(canvas, skin, dimens, "EQ_WINDOW_BACKGROUND", 0, 0);
                CanvasDrawer.drawElement(canvas, skin, dimens, "EQ_TITLE_BAR_SELECTED", 0, 0);
                CanvasDrawer.drawElement(canvas, skin, dimens, "EQ_GRAPH_BACKGROUND", 86, 17);
                AtlasRegion lineColorRef = AtlasRegistry.find("EQ_GRAPH_LINE_COLORS");
                // The sheet is looked up by the region's sheet index. If the region or the strip
                // is unavailable, every curve column is drawn with X.u_2.c.
                X.f_2 lineColorSheet = lineColorRef != null ? (X.f_2) skin.sections.get(lineColorRef.sheet) : null;
                PlayerSettings playerSettings = (PlayerSettings) this.state;
                // The preamp row comes from 26 - preamp / 12 * 9: +12 gives 17, 0 gives 26 and -12
                // gives 35, which matches the 17 and 35 passed to Y2.a.A.
                CanvasDrawer.drawElement(canvas, skin, dimens, "EQ_PREAMP_LINE", 86, Y2.a.A(26 - Y2.a.T(playerSettings.preamp.h() / 12.0f * 9.0f), 17, 35));
                O.u_2 bands = playerSettings.bands;
                // Curve control points, one per band: (x, y) in skin pixels.
                ArrayList points = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bands, 10));
                ListIterator bandIterator = bands.listIterator();
                int index = 0;
                while (bandIterator.hasNext()) {
                    Object value = bandIterator.next();
                    int next = index + 1;
                    // The index turns negative only after int overflow. In that case J2.n_2.b0()
                    // is called and null is thrown.
                    if (index < 0) {
                        J2.n_2.b0();
                        throw null;
                    }
                    float gain = ((Number) value).floatValue();
                    // Band i sits at x = 87 + 12.2 * i and y = 26 - gain / 12 * 9. So band 0 at 0
                    // gain is (87, 26), and band 1 at +12 is (99.2, 17).
                    Float pointX = index * 12.2f + 87;
                    Float pointY = 17 + 9.0f - gain / 12.0f * 9.0f;
                    points.add(new kotlin.Pair(pointX, pointY));
                    index = next;
                }
                AtlasRegion lineColorRef2 = AtlasRegistry.find("EQ_GRAPH_LINE_COLORS");
                E.P_2 lineColors;
                if (lineColorSheet != null && lineColorRef2 != null) {
                    Bitmap sheetBitmap = lineColorSheet.a;
                    int sheetWidth = sheetBitmap.getWidth();
                    // Ignore a color strip that does not fit inside the sheet.
                    if (lineColorRef2.x >= sheetWidth || lineColorRef2.y + 19 > sheetBitmap.getHeight()) {
                        lineColorRef2 = null;
                    }
                    if (lineColorRef2 != null) {
                        // The strip is 1 pixel wide and 19 tall, matching the 19 possible curve
                        // rows from 17 to 35.
                        lineColors = X.q_2.t(lineColorSheet, lineColorRef2.x, lineColorRef2.y, 1, 19);
                    } else {
                        lineColors = null;
                    }
                } else {
                    lineColors = null;
                }
                // One pass per skin-pixel column, from x = 87 to x = 197.
                for (int column = 0; column < 111; column++) {
                    int x = 87 + column;
                    ListIterator it = points.listIterator(points.size());
                    int segment;
                    // Scans backwards for the last point whose x is at or left of the column. The
                    // result is -1 when the column lies left of every point.
                    while (true) {
                        if (!it.hasPrevious()) {
                            segment = -1;
                            break;
                        }
                        if (((Number) ((kotlin.Pair) it.previous()).getFirst()).floatValue() <= x) {
                            segment = it.nextIndex();
                            break;
                        }
                    }
                    // The segment goes through Y2.a.A with 0 and size - 2 to pick the start index.
                    // The reads of start and start + 1 need at least two points.
                    int start = Y2.a.A(segment, 0, points.size() - 2);
                    kotlin.Pair pair = (kotlin.Pair) points.get(start);
                    float startX = ((Number) pair.getFirst()).floatValue();
                    float startY = ((Number) pair.getSecond()).floatValue();
                    kotlin.Pair pair2 = (kotlin.Pair) points.get(start + 1);
                    float endX = ((Number) pair2.getFirst()).floatValue();
                    float endY = ((Number) pair2.getSecond()).floatValue();
                    // Smoothstep interpolation between neighbouring control points.
                    float t = Y2.a.z((x - startX) / (endX - startX), 0.0f, 1.0f);
                    // With t = 0.5 the factor (3 - 2t)t² is 0.5, so the row lies halfway between
                    // the two points' y values.
                    int y = Y2.a.A(Y2.a.T((3 - 2 * t) * (t * t) * (endY - startY) + startY), 17, 35);
                    long color;
                    if (lineColors != null) {
                        // Rows 17 to 35 map to strip rows 0 to 18, stepping lineColors.b entries
                        // per row.
                        color = X.q_2.b(lineColors.a[(y - 17) * lineColors.b]);
                    } else {
                        color = X.u_2.c;
                    }
                    // Because column + 88 equals x + 1, each rectangle spans one skin pixel in
                    // each direction, measured after dimens.px conversion.
                    Z.d_2.k(canvas, color, android.support.v4.media.session.b_2.c(dimens.px(x), dimens.px(y)), x2.a.e(dimens.px(column + 88) - dimens.px(x), dimens.px(y + 1) - dimens.px(y)), 0, 120);
                }
                float preamp = playerSettings.preamp.h();
                E.h0_2 dragState = (E.h0_2) this.tertiary;
                // The preamp slider is drawn at 21 with band index -1. Band sliders follow at 78 +
                // 18 * band, so band 2 is at 114.
                CanvasDrawer.drawSlider(canvas, skin, dimens, dragState, 21, preamp, -1);
                ListIterator sliderIterator = bands.listIterator();
                int band = 0;
                while (sliderIterator.hasNext()) {
                    Object value = sliderIterator.next();
                    int nextBand = band + 1;
                    if (band < 0) {
                        J2.n_2.b0();
                        throw null;
                    }
                    CanvasDrawer.drawSlider(canvas, skin, dimens, dragState, band * 18 + 78, ((Number) value).floatValue(), band);
                    band = nextBand;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
