/*
 * Keeps the header_main views in step with a HeaderModel by recording which of its properties
 * changed as bits in a long and redrawing only the views those bits affect. setHeader registers
 * the model as watched field 0 and marks it dirty, and later property-change events reach
 * onFieldChange, which sets one bit per property and requests a rebind. executeBindings takes and
 * clears the bits under the object lock, reads the needed getters from the current model, and
 * applies visibility, text, colour, images, margins, the root background and one shared click
 * listener. The constructor's invalidateAll sets up a full first pass.
 */
package com.quavitec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavitec.common.BR;
import com.quavitec.common.R;
import com.quavitec.common.adapter.ConvertAdapter;
import com.quavitec.common.data.model.HeaderModel;

public class HeaderMainBindingImpl extends HeaderMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no extra views are looked up by id alone; every view used here is found through
   * its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Adapter created on first need and reused on later passes; only its target listener is swapped.
   */
  private OnClickListenerImpl mHeaderClickListenerOnClickAndroidViewViewOnClickListener;

  public HeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Expects exactly five tagged views, which mapBindings places by tag index: 0 the root
    // ConstraintLayout, 1 back image, 2 title text, 3 search image, 4 done button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the header model, at local id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that marked these views for mapping; setRootTag then links the root to this
    // binding so a later bind on that view finds it.
    this.headerBackIm.setTag(null);
    this.headerDoneBt.setTag(null);
    this.headerSearchIm.setTag(null);
    this.headerTitleTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so even with no header set the views get defaults: white
    // background, back, search and done views GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2000 is the full-refresh bit and is part of every update mask in executeBindings, so
        // one pass redraws all views; assigning instead of OR-ing loses nothing because it covers
        // every other bit.
        mDirtyFlags = 8192L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit is a change not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the header variable is known; any other id returns false and leaves the binding
    // unchanged.
    if (BR.header == variableId) {
      setHeader((HeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable HeaderModel Header) {
    // Moves the change listener from the previous model to this one, so the new model's property
    // events arrive at onFieldChange as field 0.
    updateRegistration(0, Header);
    this.mHeader = Header;
    synchronized(this) {
      // Bit 0x1 is part of every update mask, so replacing the model redraws every view.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its header variable changed, then schedules the rebind.
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only one registered; any other id is ignored and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((HeaderModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(HeaderModel Header, int fieldId) {
    // Each recognised property sets its own bit and returns true, which makes the library schedule
    // executeBindings; BR._all, sent when the whole model reports a change, sets 0x1 and so
    // refreshes everything. Bits: headerBg 0x2, clickListener 0x4, backEnable 0x8, backBg 0x10,
    // backSrc 0x20, backMarginStart 0x40, backMarginTop 0x80, title 0x100, titleColor 0x200,
    // searchEnable 0x400, doneTitle 0x800, doneEnable 0x1000.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.headerBg) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.clickListener) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.backEnable) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.backBg) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.backSrc) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.backMarginStart) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.backMarginTop) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.titleColor) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.searchEnable) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.doneTitle) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.doneEnable) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    // Unknown property ids return false, so no rebind is queued.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits and
    // gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener headerClickListenerOnClickAndroidViewViewOnClickListener = null;
    // The model is read once per pass; a null model leaves every local below at its default of
    // null, false or 0.
    com.quavitec.common.data.model.HeaderModel header = mHeader;
    java.lang.Integer headerTitleColor = null;
    java.lang.Integer headerHeaderBg = null;
    java.lang.Boolean headerBackEnable = null;
    java.lang.String headerTitle = null;
    boolean headerSearchEnable = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxHeaderBackEnable = false;
    java.lang.Integer headerBackBg = null;
    java.lang.Integer headerBackMarginTop = null;
    java.lang.Integer headerBackMarginStart = null;
    int androidxDatabindingViewDataBindingSafeUnboxHeaderTitleColor = 0;
    com.quavitec.common.listener.OnClickListener headerClickListener = null;
    java.lang.String headerDoneTitle = null;
    boolean headerHeaderBgJavaLangObjectNull = false;
    java.lang.Integer headerBackSrc = null;
    int headerDoneEnableViewVISIBLEViewGONE = 0;
    boolean headerDoneEnable = false;
    int headerSearchEnableViewVISIBLEViewGONE = 0;
    int headerBackEnableViewVISIBLEViewGONE = 0;
    int headerHeaderBgJavaLangObjectNullMboundView0AndroidColorWhiteHeaderHeaderBg = 0;

    // 0x3fff is the union of all fourteen bits; with none set, nothing is read from the model.
    if ((dirtyFlags & 0x3fffL) != 0) {


        // Each block tests full refresh 0x2000, model replaced 0x1 and its own property bit; for
        // example, 0x2401 fires when searchEnable (0x400) changed.
        if ((dirtyFlags & 0x2401L) != 0) {
            // read header.searchEnable
            headerSearchEnable = header != null ? header.getSearchEnable() : false;
            if ((dirtyFlags & 0x2401L) != 0) {
                if (headerSearchEnable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
// read header.searchEnable ? View.VISIBLE : View.GONE
            headerSearchEnableViewVISIBLEViewGONE = ((headerSearchEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2101L) != 0) {


            if (header != null) {
                // read header.title
                headerTitle = header.getTitle();
            }
        }
        if ((dirtyFlags & 0x2011L) != 0) {


            if (header != null) {
                // read header.backBg
                headerBackBg = header.getBackBg();
            }
        }
        if ((dirtyFlags & 0x2801L) != 0) {


            if (header != null) {
                // read header.doneTitle
                headerDoneTitle = header.getDoneTitle();
            }
        }
        if ((dirtyFlags & 0x2041L) != 0) {


            if (header != null) {
                // read header.backMarginStart
                headerBackMarginStart = header.getBackMarginStart();
            }
        }
        if ((dirtyFlags & 0x2021L) != 0) {


            if (header != null) {
                // read header.backSrc
                headerBackSrc = header.getBackSrc();
            }
        }
        // safeUnbox turns a null titleColor into 0, which setTextColor later receives as the
        // colour value zero.
        if ((dirtyFlags & 0x2201L) != 0) {


            if (header != null) {
                // read header.titleColor
                headerTitleColor = header.getTitleColor();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(header.titleColor)
            androidxDatabindingViewDataBindingSafeUnboxHeaderTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(headerTitleColor);
        }
        // A null backEnable unboxes to false, so the back image becomes GONE.
        if ((dirtyFlags & 0x2009L) != 0) {


            if (header != null) {
                // read header.backEnable
                headerBackEnable = header.getBackEnable();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(header.backEnable)
            androidxDatabindingViewDataBindingSafeUnboxHeaderBackEnable = androidx.databinding.ViewDataBinding.safeUnbox(headerBackEnable);
            if ((dirtyFlags & 0x2009L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxHeaderBackEnable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
// read androidx.databinding.ViewDataBinding.safeUnbox(header.backEnable) ? View.VISIBLE : View.GONE
            headerBackEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHeaderBackEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x3001 is 0x2000 plus doneEnable's 0x1000 plus 0x1.
        if ((dirtyFlags & 0x3001L) != 0) {


            if (header != null) {
                // read header.doneEnable
                headerDoneEnable = header.getDoneEnable();
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (headerDoneEnable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
// read header.doneEnable ? View.VISIBLE : View.GONE
            headerDoneEnableViewVISIBLEViewGONE = ((headerDoneEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2003 includes headerBg's bit 0x2. A null colour, whether from a null model or an
        // unset property, falls back to the white colour resource resolved through the root view;
        // otherwise the stored Integer is unboxed and used as the colour.
        if ((dirtyFlags & 0x2003L) != 0) {


            if (header != null) {
                // read header.headerBg
                headerHeaderBg = header.getHeaderBg();
            }


            // read header.headerBg == null
            headerHeaderBgJavaLangObjectNull = (headerHeaderBg) == (null);
            if ((dirtyFlags & 0x2003L) != 0) {
                if (headerHeaderBgJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if (headerHeaderBgJavaLangObjectNull) {
                    headerHeaderBgJavaLangObjectNullMboundView0AndroidColorWhiteHeaderHeaderBg = getColorFromResource(mboundView0, R.color.white);
            }
            else {
                // read header.headerBg
                headerHeaderBgJavaLangObjectNullMboundView0AndroidColorWhiteHeaderHeaderBg = headerHeaderBg;
            }
        }
        // If the model has no listener, the local stays null and the four views below have their
        // click listeners cleared.
        if ((dirtyFlags & 0x2005L) != 0) {


            if (header != null) {
                // read header.clickListener
                headerClickListener = header.getClickListener();
            }


            // For a non-null target, setValue returns the adapter itself, which forwards each
            // click to the model's listener.
            if ((headerClickListener) != (null)) {
                // read header.clickListener::onClick
                headerClickListenerOnClickAndroidViewViewOnClickListener = (((mHeaderClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mHeaderClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHeaderClickListenerOnClickAndroidViewViewOnClickListener).setValue(headerClickListener));
            }
        }
        if ((dirtyFlags & 0x2081L) != 0) {


            if (header != null) {
                // read header.backMarginTop
                headerBackMarginTop = header.getBackMarginTop();
            }
        }
    }
    // All four views share one listener, so the model's listener tells them apart by the View it
    // receives.
    if ((dirtyFlags & 0x2005L) != 0) {

        this.headerBackIm.setOnClickListener(headerClickListenerOnClickAndroidViewViewOnClickListener);
        this.headerDoneBt.setOnClickListener(headerClickListenerOnClickAndroidViewViewOnClickListener);
        this.headerSearchIm.setOnClickListener(headerClickListenerOnClickAndroidViewViewOnClickListener);
        this.headerTitleTv.setOnClickListener(headerClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2009L) != 0) {

        this.headerBackIm.setVisibility(headerBackEnableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2011L) != 0) {

        // The back image's background, image and margins pass through ConvertAdapter with the raw
        // Integers from the model, which may be null.
        ConvertAdapter.imgBg(this.headerBackIm, headerBackBg);
    }
    if ((dirtyFlags & 0x2021L) != 0) {

        ConvertAdapter.imgRes(this.headerBackIm, headerBackSrc);
    }
    if ((dirtyFlags & 0x2041L) != 0) {

        ConvertAdapter.marginStart(this.headerBackIm, headerBackMarginStart);
    }
    if ((dirtyFlags & 0x2081L) != 0) {

        ConvertAdapter.marginTop(this.headerBackIm, headerBackMarginTop);
    }
    if ((dirtyFlags & 0x2801L) != 0) {

        // Button is a TextView, so the same text adapter sets both the done label and the title.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDoneBt, headerDoneTitle);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

        this.headerDoneBt.setVisibility(headerDoneEnableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2401L) != 0) {

        this.headerSearchIm.setVisibility(headerSearchEnableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2101L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleTv, headerTitle);
    }
    if ((dirtyFlags & 0x2201L) != 0) {

        this.headerTitleTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeaderTitleColor);
    }
    if ((dirtyFlags & 0x2003L) != 0) {

        // The chosen colour int is wrapped as a drawable before it is set as the root's
        // background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(headerHeaderBgJavaLangObjectNullMboundView0AndroidColorWhiteHeaderHeaderBg));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.quavitec.common.listener.OnClickListener value;
    /**
     * Returns this only for a non-null target, so a null target yields no listener at all.
     */
    public OnClickListenerImpl setValue(com.quavitec.common.listener.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the stored target directly; executeBindings installs this adapter only after giving
      // it a non-null target.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
