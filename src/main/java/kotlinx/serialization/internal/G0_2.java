package kotlinx.serialization.internal;

import kotlin.DeprecationLevel;

/**
 * Creates a serializer from the serializers of its type arguments.
 */
@kotlin.Deprecated(
        message = "Inserted into generated code and should not be used directly",
        level = DeprecationLevel.HIDDEN)
public interface G0_2 {
    /**
     * Takes the type arguments' serializers and never returns null.
     */
    @org.jetbrains.annotations.NotNull
    kotlinx.serialization.KSerializer<?> serializer(@org.jetbrains.annotations.NotNull kotlinx.serialization.KSerializer<?>... typeSerializers);
}
