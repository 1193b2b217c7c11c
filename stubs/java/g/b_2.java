// Stand-in for androidx.activity.result.ActivityResultCallback: h = onActivityResult(result).
package g;

public interface b_2 {
    void h(Object result);
}
