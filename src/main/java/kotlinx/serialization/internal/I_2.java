package kotlinx.serialization.internal;

/**
 * Serializer that exposes the serializers of its children and type parameters.
 */
@kotlinx.serialization.InternalSerializationApi
public interface I_2<T> extends kotlinx.serialization.KSerializer<T> {
    @org.jetbrains.annotations.NotNull
    kotlinx.serialization.KSerializer<?>[] childSerializers();
    
    /**
     * Never null; empty when the serializer has no type parameters.
     */
    @org.jetbrains.annotations.NotNull
    kotlinx.serialization.KSerializer<?>[] typeParametersSerializers();
    
    /** Default implementations of the interface methods. */
    final class DefaultImpls {
        @org.jetbrains.annotations.NotNull
        public static <T> kotlinx.serialization.KSerializer<?>[] typeParametersSerializers(
                @org.jetbrains.annotations.NotNull
                I_2<T> serializer
        ) {
            // Returns a shared empty array, meaning no type parameters, without allocating.
            return v0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
