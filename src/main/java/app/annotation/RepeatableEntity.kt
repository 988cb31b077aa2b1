/*
 * Repeatable marker for classes and properties, kept in source only.
 */
package app.annotation

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class RepeatableEntity
