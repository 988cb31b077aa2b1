package com.cynovio.android.indicator;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cynovio.android.indicator.data.DataProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The built-in field providers.
 */
public class IndicatorRegistry<T> {

    private final Context context;
    private final Map<T, DataProvider> providers;
    private final List<T> excludedKeys;


    /**
     * Creates a new instance.
     *
     * @param context The application context.
     */
    public IndicatorRegistry(@NonNull Context context) {
        this.context = context;
        this.providers = new HashMap<>();
        this.excludedKeys = new ArrayList<>();
    }

    /**
     * Add a new DataProvider.
     *
     * @param key The key to collect.
     * @param provider The provider of DataProvider.
     * @return The IndicatorRegistry.
     */
    @NonNull
    public IndicatorRegistry<T> addProvider(@NonNull T key, @NonNull DataProvider provider) {
        providers.put(key, provider);
        return this;
    }

    /**
     * Collects the DataProvider values.
     *
     * @param keys The collection of keys.
     * @return The map of key and data.
     */
    @WorkerThread
    @NonNull
    public Map<T, Object> collectValues(@NonNull Collection<T> keys) {
        Map<T, Object> payloads = new HashMap<>();
        for (T key : keys) {
            // Exclusion is checked before the provider lookup, so an excluded key is never
            // provided even when it is registered.
            if (excludedKeys.contains(key)) {
                continue;
            }

            final DataProvider provider = providers.get(key);
            if (provider == null) {
                continue;
            }

            // As in ProviderRegistry, a throwing provider drops only its own key, and a null
            // result is stored as a null value.
            try {
                payloads.put(key, provider.provide(context));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return payloads;
    }

    /**
     * Replaces the previous exclusion list rather than adding to it, so an empty collection clears
     * all exclusions. The keys are copied, so later changes to the argument have no effect.
     */
    public void setExcludedKeys(@NonNull Collection<T> keys) {
        if (!this.excludedKeys.isEmpty()) {
            this.excludedKeys.clear();
        }

        this.excludedKeys.addAll(keys);
    }
}
