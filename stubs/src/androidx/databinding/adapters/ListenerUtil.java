// Stand-in for androidx.databinding:databinding-adapters ListenerUtil (remembers the listener an adapter last set on a view).
package androidx.databinding.adapters;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ListenerUtil {
    /** Per view, per listener kind (the library keeps them in view tags). */
    private static final Map<View, Map<String, Object>> sListeners = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, String kind) {
        synchronized (sListeners) {
            Map<String, Object> listeners = sListeners.get(view);
            if (listeners == null) {
                listeners = new HashMap<>();
                sListeners.put(view, listeners);
            }
            return (T) (listener == null ? listeners.remove(kind) : listeners.put(kind, listener));
        }
    }
}
