package kotlinx.serialization.internal;

import kotlin.jvm.JvmField;

/**
 * Holder for a serializer instance, which may be null.
 */
final class m_2<T> {
    /**
     * A null serializer is stored as is, so readers must check the field.
     */
    public m_2(@org.jetbrains.annotations.Nullable
    kotlinx.serialization.KSerializer<T> serializer) {
        this.serializer = serializer;
    }
    
    @org.jetbrains.annotations.Nullable
    @JvmField
    public final kotlinx.serialization.KSerializer<T> serializer;
}
