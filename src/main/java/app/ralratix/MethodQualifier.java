package app.ralratix;

import qualmeta.ArgumentFor;
import qualmeta.QualifiedBy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@QualifiedBy(qualifier = QualifierTag.class)
@Target({
        ElementType.METHOD,
        ElementType.CONSTRUCTOR
})
public @interface MethodQualifier {
    String[] value();

    @ArgumentFor("value")
    String[] methods();
}
