// Stand-in for the CynoVio NDK crash reporter (com.cynovio.android.crash.ndk), whose native library
// is not here: creating one fails with UnsatisfiedLinkError, which CrashLoggerBridge catches before
// falling back to the Java crash reporter.
package com.cynovio.android.crash.ndk;

import android.content.Context;

import com.cynovio.android.crash.CrashListener;
import com.cynovio.android.crash.CrashMonitor;

public class NativeCrashReporter {

    private NativeCrashReporter() {
    }

    public static CrashMonitor newDefaultReporter(Context context, CrashListener listener) {
        throw new UnsatisfiedLinkError("The native crash reporter library is not available.");
    }
}
