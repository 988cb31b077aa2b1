/*
 * Maps between the data list and a virtual adapter range: with two or more items there are
 * Integer.MAX_VALUE positions, read modulo the data size.
 */
package com.pridalio.admanager.component.slidebanner.util;

public class LoopPositionHelper {

    public static int getFirstAdapterPosition(int dataSize) {
        int firstAdapterPosition = 0;

        if (dataSize > 1) {
            int baseItem = Integer.MAX_VALUE / 2;
            // With 4 items: 1073741823 - 3 = 1073741820, which maps to index 0.
            int startItem = baseItem - (baseItem % dataSize);
            firstAdapterPosition = startItem;
        }
        return firstAdapterPosition;
    }

    public static int getItemCount(int dataSize) {
        return dataSize > 1 ? Integer.MAX_VALUE : dataSize;
    }

    public static int getItemPosition(int adapterPosition, int dataSize) {

        return dataSize > 1 ? adapterPosition % dataSize : adapterPosition;
    }
}
