/*
 * Two static helpers: one returns a StringBuilder holding prefix, number and suffix so callers can
 * keep appending, and the other returns an iterator over a single AndroidExceptionPreHandler.
 */
package util;

import e7.k_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class ServiceLoaderHelper {
    public static StringBuilder concatWithInt(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static Iterator loadCoroutineHandlers() {
        try {
            return Arrays.asList(new k_2[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable throwable) {
            // Any creation failure is rethrown as ServiceConfigurationError, keeping the original
            // as its cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }
}
