package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import java.lang.reflect.Proxy;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /** DelayedTrimmer's LaunchedEffect is remembered across a recomposition that keeps its key, and is cancelled on dispose. */
    @Test
    public void compositionKeepsAndCancelsDelayedTrimmersEffect() {
        E.k0_2 input = E.d_2.J("", E.X_2.l), output = E.d_2.J("-", E.X_2.l), other = E.d_2.J(0, E.X_2.l);
        int[] runs = {0};
        Applier<?> applier = (Applier<?>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Applier.class}, (p, m, a) -> null);
        Composition composition = new Composition(applier);
        composition.setContent((c, changed) -> {
            runs[0]++;
            other.getValue();
            DelayedTrimmerKt.DelayedTrimmer(input, output, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        assertEquals(1, runs[0]);
        looper.idleFor(Duration.ofMillis(300));
        assertEquals("", output.getValue());

        input.setValue(" a ");          // the key changes: the effect starts again
        looper.idleFor(Duration.ofMillis(200));
        assertEquals(2, runs[0]);
        other.setValue(1);              // recomposes with the same key: the remembered effect keeps running
        looper.idleFor(Duration.ofMillis(100));
        assertEquals(3, runs[0]);
        assertEquals("a", output.getValue());

        input.setValue(" b ");
        looper.idle();
        composition.dispose();          // the effect leaves: cancelled before its delay ends
        looper.idleFor(Duration.ofMillis(400));
        assertEquals(4, runs[0]);
        assertEquals("a", output.getValue());
    }
}
