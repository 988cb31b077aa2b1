package com.cynovio.android.indicator;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cynovio.android.indicator.data.DataProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Common fields providers registry.
 */
class ProviderRegistry<T> {
    @NonNull
    private final Context context;
    @NonNull
    private final Map<T, DataProvider> providers;

    /**
     * Creates a new instance.
     *
     * @param context The application context.
     */
    ProviderRegistry(@NonNull Context context) {
        this.context = context;
        this.providers = new HashMap<>();
    }

    /**
     * Add a new field value provider.
     *
     * @param field    The key of field.
     * @param provider The provider of field.
     * @return The registry.
     */
    ProviderRegistry<T> addProvider(@NonNull T field, @NonNull DataProvider provider) {
        // A second provider for the same field replaces the first.
        providers.put(field, provider);
        return this;
    }

    /**
     * Collects the field values.
     *
     * @param fields The collection of fields.
     * @return The map of fields and values.
     */
    @WorkerThread
    @NonNull
    Map<T, Object> collectValues(@NonNull Collection<T> fields) {
        Map<T, Object> payloads = new HashMap<>();
        for (T field : fields) {
            final DataProvider provider = providers.get(field);
            // Fields with no provider are left out of the result, not mapped to null.
            if (provider == null) {
                continue;
            }

            // A provider that throws loses only its own field: the stack trace is printed and
            // collection goes on. A provider returning null is stored as a null value.
            try {
                payloads.put(field, provider.provide(context));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return payloads;
    }

    /**
     * Collects the field values.
     *
     * @param fields The array of fields.
     * @return The map of fields and values.
     */
    @WorkerThread
    @NonNull
    Map<T, Object> collectArrayValues(@NonNull T[] fields) {
        // Duplicates in the array collapse into a single map entry.
        return collectValues(Arrays.asList(fields));
    }
}
