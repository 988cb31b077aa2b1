/*
 * Wraps one mutable float, so a value can be shared and changed.
 */
package widget;

public class FloatBox {
    
    public float getValue() {
        return this.value;
    }
    
    public void setValue(float value) {
        this.value = value;
    }
    
    private float value;
}
