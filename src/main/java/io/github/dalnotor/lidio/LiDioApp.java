/*
 * Application subclass that, at startup, stores the application context in H2.a.c and passes
 * itself to M9.a_2.h.
 */
package io.github.dalnotor.lidio;

import android.app.Application;

public final class LiDioApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        H2.a holder = H2.a.a_2;
        H2.a.c = getApplicationContext();
        M9.a_2.h(this);
    }
}
