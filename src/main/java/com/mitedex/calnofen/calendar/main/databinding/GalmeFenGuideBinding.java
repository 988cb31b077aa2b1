/*
 * Combines the binding type and its implementation for view_love_record_confirm_popup in one
 * class. The static inflate and bind methods route through ViewDataBinding to the layout id, and
 * the public constructor maps the root and three id-tagged views. The private constructor
 * delegates to the protected one to store the content, image and title views. It then keeps the
 * root, clears the root's plain tag, attaches the binding and calls invalidateAll. Besides the
 * root field, the dirty flag is the only mutable state, and it is read and written under the
 * object's lock.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * Binding of view_love_record_confirm_popup: the mapper builds it directly, so it holds the views and
 * binds them itself. It declares no variables, so a binding pass only clears the dirty flag.
 */
public class GalmeFenGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView galmeFenGuideCotent;

  @NonNull
  public final ImageView galmeFenGuideImage;

  @NonNull
  public final TextView galmeFenGuideTitle;

  /**
   * Only stores the three views; the root field is set by the private constructor, not here.
   */
  protected GalmeFenGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView galmeFenGuideCotent, ImageView galmeFenGuideImage, TextView galmeFenGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galmeFenGuideCotent = galmeFenGuideCotent;
    this.galmeFenGuideImage = galmeFenGuideImage;
    this.galmeFenGuideTitle = galmeFenGuideTitle;
  }

  @NonNull
  public static GalmeFenGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalmeFenGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the object returned is
    // whichever binding the mapper creates for it.
    return ViewDataBinding.<GalmeFenGuideBinding>inflateInternal(inflater, R.layout.view_love_record_confirm_popup, root, attachToRoot, component);
  }

  @NonNull
  public static GalmeFenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalmeFenGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GalmeFenGuideBinding>inflateInternal(inflater, R.layout.view_love_record_confirm_popup, null, false, component);
  }

  public static GalmeFenGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalmeFenGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalmeFenGuideBinding)bind(component, view, R.layout.view_love_record_confirm_popup);
  }


    /**
     * These static fields are declared after the static methods, but the static block still runs
     * at class initialization, before any constructor reads them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.galme_fen_guide_cotent, 1);
        sViewsWithIds.put(R.id.galme_fen_guide_image, 2);
        sViewsWithIds.put(R.id.galme_fen_guide_title, 3);
    }

    /**
     * Not final: the private constructor assigns it after delegating with this(...), which Java
     * does not allow for a final field.
     */
    @NonNull
    private android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so the binding is pending until the constructor's invalidateAll sets the
     * flag to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GalmeFenGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GalmeFenGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 map to content, image and title, the same order as the protected
        // constructor's parameters.
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
