/*
 * Holds the running Application in a static field, reachable through get() once onCreate has run.
 */
package com.sydetro.cscscawqe;

import android.app.Application;

public class App extends Application {
    private static App sApp;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
    }

    public static App get() {
        return sApp;
    }
}
