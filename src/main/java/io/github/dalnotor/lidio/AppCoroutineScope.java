/*
 * Holds one coroutine scope, appScope, built once by f3.w_2.b() when the class is first loaded and
 * shared through a static field.
 */
package io.github.dalnotor.lidio;

public abstract class AppCoroutineScope {
    public static final kotlinx.coroutines.CoroutineScope appScope = f3.w_2.b();
}
