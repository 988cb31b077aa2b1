package kotlinx.serialization.internal;

import kotlin.DeprecationLevel;

/**
 * Marker class inserted into generated code.
 */
@kotlin.Deprecated(
        message = "Inserted into generated code and should not be used directly",
        level = DeprecationLevel.HIDDEN)
public final class E0_2 {
    /**
     * Private, so no instance can be created outside this class.
     */
    private E0_2() {
    }
}
