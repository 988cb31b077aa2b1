/*
 * Provides one shared zero-length serializer array, created once, so callers that need an empty
 * result do not allocate a new one.
 */
package kotlinx.serialization.internal;

import kotlin.jvm.JvmField;

public final class v0_2 {
    @org.jetbrains.annotations.NotNull
    @JvmField
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_SERIALIZER_ARRAY;
    
    static {
        EMPTY_SERIALIZER_ARRAY = new kotlinx.serialization.KSerializer<?>[0];
    }
    
}
