/*
 * Holds an immutable pair of an int index and a float value, set at construction and only read
 * afterwards.
 */
package app.data;

/**
 * <p>
 *     index와 float value 쌍을 담는다.
 * </p>
 */
public class IndexedValue {
    private final int index;
    private final float value;

    public IndexedValue(int index, float value) {
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final float getValue() {
        return this.value;
    }
}
