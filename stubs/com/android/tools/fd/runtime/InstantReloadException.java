// Stand-in for Android Studio's Instant Run runtime, which no registry serves: thrown when a
// hashed method or constructor name has no match.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
