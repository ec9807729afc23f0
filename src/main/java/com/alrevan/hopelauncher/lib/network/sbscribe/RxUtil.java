package com.alrevan.hopelauncher.lib.network.sbscribe;

import io.reactivex.disposables.Disposable;

public class RxUtil {

    /** Disposes a subscription that may be null or already disposed. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** For filter(): true when there is a response, without throwing. */
    public static boolean checkEmptyQuietly(Object object) {
        return object != null;
    }

    /** For filter(): true when both are equal, without throwing. */
    public static boolean assertEqualsQuietly(Object expected, Object actual) {
        return expected == null ? actual == null : expected.equals(actual);
    }
}
