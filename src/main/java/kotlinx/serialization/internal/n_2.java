/*
 * Exposes a set of serial names, so each name appears once.
 */
package kotlinx.serialization.internal;

import java.util.Set;

public interface n_2 {
    @org.jetbrains.annotations.NotNull
    Set<String> getSerialNames();
}
