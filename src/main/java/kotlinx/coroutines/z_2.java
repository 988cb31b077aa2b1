/*
 * Declares a Job that can be finished from outside, normally with complete or exceptionally with
 * completeExceptionally. DefaultImpls gives static bridges for the context members that a Job
 * inherits. Each bridge takes the z_2 as its receiver and passes it on unchanged to the method of
 * the same name in Job.DefaultImpls, so these calls behave as they do for any Job.
 */
package kotlinx.coroutines;

import kotlin.DeprecationLevel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A {@link Job} that can be explicitly completed.
 */
public interface z_2 extends Job {
    
    /**
     * Completes this job.
     */
    boolean complete();
    
    /**
     * Completes this job exceptionally with the given exception.
     */
    boolean completeExceptionally(@org.jetbrains.annotations.NotNull Throwable exception);
    
    /**
     * Default implementations of the methods inherited from {@link Job}.
     */
    final class DefaultImpls {

        /**
         * Reduces the job, taken as a single context element, with operation, starting from
         * initial.
         */
        public static <R> R fold(
                @org.jetbrains.annotations.NotNull
                z_2 job,
                R initial,
                @org.jetbrains.annotations.NotNull
                Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return Job.DefaultImpls.fold(job, initial, operation);
        }
        
        /**
         * Looks the job up as a one-element context: it yields the job when key matches the job's
         * key, and null otherwise.
         */
        @org.jetbrains.annotations.Nullable
        public static <E extends CoroutineContext.Element> E get(
                @org.jetbrains.annotations.NotNull
                z_2 job,
                @org.jetbrains.annotations.NotNull
                CoroutineContext.Key<E> key) {
            return Job.DefaultImpls.get(job, key);
        }
        
        /**
         * Drops the job's own key from the context it forms. The result is the empty context when
         * key matches, and otherwise the job itself.
         */
        @org.jetbrains.annotations.NotNull
        public static CoroutineContext minusKey(
                @org.jetbrains.annotations.NotNull
                z_2 job,
                @org.jetbrains.annotations.NotNull
                CoroutineContext.Key<?> key) {
            return Job.DefaultImpls.minusKey(job, key);
        }
        
        /**
         * Kotlin rejects this overload at compile time, but Java callers still reach Job's bridge
         * through it.
         */
        @org.jetbrains.annotations.NotNull
        @kotlin.Deprecated(message = "Operator '+' on two Job objects is meaningless. " +
                "Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. " +
                "The job to the right of `+` just replaces the job the left of `+`.",
                level = DeprecationLevel.ERROR)
        public static Job plus(
                @org.jetbrains.annotations.NotNull
                z_2 job,
                @org.jetbrains.annotations.NotNull
                Job other) {
            return Job.DefaultImpls.plus(job, other);
        }
        
        /**
         * Hidden from Kotlin source, this no-argument cancel is kept only for binaries compiled
         * against older callers.
         */
        @kotlin.Deprecated(message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
                level = DeprecationLevel.HIDDEN)
        public static void cancel(z_2 job) {
            Job.DefaultImpls.cancel(job);
        }
        
        /**
         * Joins the job with another context; any element in context that has the same key
         * replaces this job.
         */
        @org.jetbrains.annotations.NotNull
        public static CoroutineContext plus(
                @org.jetbrains.annotations.NotNull
                z_2 job,
                @org.jetbrains.annotations.NotNull
                CoroutineContext context) {
            return Job.DefaultImpls.plus(job, context);
        }
    }
}
