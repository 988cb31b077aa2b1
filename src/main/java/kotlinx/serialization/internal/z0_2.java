/*
 * Holds a single private int constant with the value ten.
 */
package kotlinx.serialization.internal;

public final class z0_2 {
    private static final int a = 10;
}
