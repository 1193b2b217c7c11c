// Stand-in: androidx.compose.runtime.RememberObserver: remembered values told when they enter and leave the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();
    void onForgotten();
    void onAbandoned();
}
