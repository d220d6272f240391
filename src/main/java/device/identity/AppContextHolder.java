/*
 * Process-wide singleton for the context. setContext keeps the application context rather than the
 * one passed, so no Activity is retained; null clears it, and the volatile field makes updates
 * visible to other threads.
 */
package device.identity;

import android.content.Context;

/** The application context the providers read from. */
public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private volatile Context context;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }
}
