package kotlinx.serialization.internal;

import kotlin.reflect.KClass;

/**
 * Returns the serializer for the given {@link KClass}, or null.
 */
public interface F0_2<T> {
    /**
     * Returns null when the class has no serializer.
     */
    @org.jetbrains.annotations.Nullable
    kotlinx.serialization.KSerializer<T> get(@org.jetbrains.annotations.NotNull KClass<Object> kClass);
}
