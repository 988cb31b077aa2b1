/*
 * Drives one help menu row from a MenuItem. setMenuItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later copies the item's title id, subtitle and type onto the
 * views. The type decides which parts show: 3 shows the switch button, and 4 hides the row
 * container and shows the separator instead. A missing or empty subtitle brings up the arrow
 * drawable. mDirtyFlags is shared by the setters and executeBindings and is only touched under the
 * object's lock, so a rebind swaps it to zero and works on its own copy.
 */
package com.jaltalio.threeW.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltalio.threeW.mypage.help.HelpMenuActivity;
import com.jaltalio.threeW.R;

public class HelpMenuItemBindingImpl extends HelpMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No id map: none of the bound views is located by its view id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public HelpMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, and 1 to 5 are the views handed to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HelpMenuItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order does not follow field order: 4 is the switch, 1 the container, 5 the separator, 3
    // the subtitle and 2 the title.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags each view carried from the layout; executeBindings later reuses the tags of
    // the switch and the title to hold the title id.
    this.btnSwitch.setTag(null);
    this.container.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.seperator.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets flag 0x4 so the first executeBindings applies every expression, even when no item has
    // been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all flag; executeBindings tests the mask 0x5, so either this flag or a
        // new menuItem (0x1) rebinds the whole row.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 34 or 43 leaves this false, so the caller can tell the variable was not
    // taken.
    boolean variableSet = true;
    // 34: menuItem, 43: type
    if (34 == variableId) {
      setMenuItem((HelpMenuActivity.MenuItem) variable);
    }
    else if (43 == variableId) {
      // The Integer is unboxed, so passing null for type throws NullPointerException.
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItem(@Nullable HelpMenuActivity.MenuItem menuItem) {
    this.menuItem = menuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 34, the menu item, changed.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setType(int type) {
    // Only stores the value; this call does not rebind the views.
    this.type = type;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
    // for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HelpMenuActivity.MenuItem menuItem = this.menuItem;
    String menuItemSubTitle = null;
    int menuItemType = 0;
    int menuItemTitleId = 0;
    boolean menuItemSubTitleNotEmpty = false;
    boolean menuItemTypeIs3 = false;
    boolean menuItemTypeIsNot4 = false;
    boolean menuItemTypeIs4 = false;
    int btnSwitchVisibility = 0;
    int containerVisibility = 0;
    int seperatorVisibility = 0;
    Drawable subTitleDrawableRight = null;

    // Runs when the item changed (0x1) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

        // With no item the locals keep their defaults: null subtitle, type 0 and title id 0.
        if (menuItem != null) {
          // read menuItem.subTitle
          menuItemSubTitle = menuItem.subTitle;
          // read menuItem.type
          menuItemType = menuItem.type;
          // read menuItem.titleId
          menuItemTitleId = menuItem.titleId;
        }

        // A null subtitle and an empty string both leave menuItemSubTitleNotEmpty false, which
        // selects the arrow drawable.
        if (menuItemSubTitle != null) {
          // read menuItem.subTitle.length()
          menuItemSubTitleNotEmpty = menuItemSubTitle.length() > 0;
        }
        // This block and the ones below OR bits into the local copy only, recording which branch
        // each condition took; mDirtyFlags is not changed.
        if((dirtyFlags & 0x5L) != 0) {
          if(menuItemSubTitleNotEmpty) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }

        // read menuItemType == 3
        menuItemTypeIs3 = menuItemType == 3;
        if((dirtyFlags & 0x5L) != 0) {
          if(menuItemTypeIs3) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // read menuItemType != 4
        menuItemTypeIsNot4 = menuItemType != 4;
        if((dirtyFlags & 0x5L) != 0) {
          if(menuItemTypeIsNot4) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        // read menuItemType == 4
        menuItemTypeIs4 = menuItemType == 4;
        if((dirtyFlags & 0x5L) != 0) {
          if(menuItemTypeIs4) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
        // Worked cases: type 3 gives switch VISIBLE, container VISIBLE and separator GONE. Type 4
        // gives switch GONE, container GONE and separator VISIBLE. Any other type, such as 1,
        // shows only the container.
        btnSwitchVisibility = menuItemTypeIs3 ? View.VISIBLE : View.GONE;
        containerVisibility = menuItemTypeIsNot4 ? View.VISIBLE : View.GONE;
        seperatorVisibility = menuItemTypeIs4 ? View.VISIBLE : View.GONE;
        // the arrow is only shown when there is no subtitle text
        subTitleDrawableRight = menuItemSubTitleNotEmpty ? null : AppCompatResources.getDrawable(subTitle.getContext(), R.drawable.setting_menu_arrow);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The switch and the title both get the title id as their tag.
      this.btnSwitch.setTag(menuItemTitleId);
      this.btnSwitch.setVisibility(btnSwitchVisibility);
      this.container.setVisibility(containerVisibility);
      this.seperator.setVisibility(seperatorVisibility);
      TextViewBindingAdapter.setDrawableRight(this.subTitle, subTitleDrawableRight);
      TextViewBindingAdapter.setText(this.subTitle, menuItemSubTitle);
      this.title.setTag(menuItemTitleId);
      // setText(int) treats the title id as a string resource id and looks it up.
      this.title.setText(menuItemTitleId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuItem
      flag 1 (0x2L): type
      flag 2 (0x4L): null
      flag 3 (0x8L): menuItemType == 3 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): menuItemType == 3 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): menuItemType != 4 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): menuItemType != 4 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): menuItemSubTitle.length() > 0 ? null : arrow drawable
      flag 8 (0x100L): menuItemSubTitle.length() > 0 ? null : arrow drawable
      flag 9 (0x200L): menuItemType == 4 ? View.VISIBLE : View.GONE
      flag 10 (0x400L): menuItemType == 4 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
