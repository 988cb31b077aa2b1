package app.ralratix;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * defines the type qualifier annotation
 * <p>
 * Holds a single String value.
 */

@SubtypeOf({QualifierTag.class}) // subtyping relationship definition
@Retention(RetentionPolicy.RUNTIME)
@Target({
        // type qualifier element
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
public @interface NameQualifier {

    // Required, with no default, so every use must give exactly one string, unlike QualifierTag's
    // optional array.
    String value();
}
