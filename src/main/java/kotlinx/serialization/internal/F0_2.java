package kotlinx.serialization.internal;

import kotlin.reflect.KClass;

/**
 * Returns the serializer for the given {@link KClass}, or null.
 */
public interface F0_2<T> {
    /**
     * Returns null when the class has no serializer.
     */
    @d5.Nullable
    kotlinx.serialization.KSerializer<T> get(@d5.NotNull KClass<Object> kClass);
}
