package app.landator.adapter;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

/**
 * Told when a share item of the couple share list is checked or unchecked. id is the item's
 * image resource id, which tells the items apart.
 */
public interface LandaTorCheckListener extends RecyclerItemMarker {
    void setLandaTorSelected(int id, boolean isSelected);
}
