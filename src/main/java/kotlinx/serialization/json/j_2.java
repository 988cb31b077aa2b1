package kotlinx.serialization.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.DslMarker;

/**
 * A marker annotation for JSON DSLs.
 *
 * It restricts receiver scope when several builder lambda calls are nested, preventing accidental mutation of state.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@DslMarker
public @interface j_2 {
}
