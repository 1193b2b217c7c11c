// Stand-in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity: c = the lifecycle containers
// by key; c(key) = registerKey. Launches go to the activity; results come back by request code to the callback
// registered (while STARTED) under that key, or wait for it.
package d;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    public final LinkedHashMap<String, g.e_2> c = new LinkedHashMap<>();
    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Object[]> callbacks = new HashMap<>();
    private final Map<String, Object> pending = new HashMap<>();
    private final Map<String, h.a> launched = new HashMap<>();
    private int nextCode = 0x2000;

    public l_2(Activity activity) { this.activity = activity; }

    public void c(String key) {
        if (!codes.containsKey(key)) { codes.put(key, nextCode); keys.put(nextCode++, key); }
    }

    /** Called by the registering observer when its lifecycle reaches STARTED (callback set) or stops (null). */
    public void setCallback(String key, Object callback, h.a contract) {
        if (callback == null) { callbacks.remove(key); return; }
        callbacks.put(key, new Object[] {callback, contract});
        if (pending.containsKey(key)) deliver(callback, pending.remove(key));
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) keys.remove(code);
        callbacks.remove(key); pending.remove(key); c.remove(key);
    }

    public void launch(String key, h.a contract, Object input) {
        c(key);
        launched.put(key, contract);
        int code = codes.get(key);
        if (contract.kind == 4) activity.requestPermissions(new String[] {(String) input}, code);
        else activity.startActivityForResult(contract.createIntent(activity, input), code);
    }

    /** A result for requestCode: grantResults for a permission request, else resultCode and data. */
    public boolean dispatch(int requestCode, int resultCode, Intent data, int[] grantResults) {
        String key = keys.get(requestCode);
        if (key == null) return false;
        h.a contract = launched.remove(key);
        Object result = grantResults != null ? (Object) (grantResults.length > 0 && grantResults[0] == 0)
                : contract == null ? null : contract.parseResult(resultCode, data);
        Object[] cb = callbacks.get(key);
        if (cb != null) deliver(cb[0], result); else pending.put(key, result);
        return true;
    }

    private static void deliver(Object callback, Object result) {
        if (callback instanceof g.b_2) ((g.b_2) callback).h(result); else androidx.compose.ui.node.Rec.call(callback, result);
    }
}
