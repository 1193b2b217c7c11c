// Stand-in: androidx.compose.runtime.ProvidedValue (a local and the value provided for it).
package E;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class r0_2 extends ProvidedValue {
    public r0_2(CompositionLocal local, Object value) { super(local, value); }
}
