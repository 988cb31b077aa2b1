/*
 * Holds one package-visible object, created once at class initialization so that every reader gets
 * the same instance.
 */
package kotlinx.serialization.internal;

public final class N0_2 {
    @org.jetbrains.annotations.NotNull
    private static final String b = "This class is used only by the plugin in generated code and should not be used directly. Use corresponding factory functions instead";
    
    @org.jetbrains.annotations.NotNull
    static final Object a;
    
    static {
        a = new Object();
    }
    
}
