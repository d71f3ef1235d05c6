// Stand-in for Android Studio's Instant Run runtime, which no registry serves: the host puts an
// implementation into a class's $change to take over that class's calls.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String name, Object... args);
}
