/*
 * Declares the typed view handles and the header variable for the header_main layout, and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload hands
 * R.layout.header_main to the library. The concrete subclass returned by these calls implements
 * setHeader and pushes HeaderModel values into the four views.
 */
package com.quavitec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitec.common.R;
import com.quavitec.common.data.model.HeaderModel;

public abstract class HeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBackIm;

  @NonNull
  public final Button headerDoneBt;

  @NonNull
  public final ImageView headerSearchIm;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Model currently shown by the header; the subclass's setHeader writes it and getHeader reads it
   * back, null until one is set.
   */
  @Bindable
  protected HeaderModel mHeader;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the four views
   * arrive already located in the inflated layout.
   */
  protected HeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBackIm, Button headerDoneBt, ImageView headerSearchIm,
      TextView headerTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackIm = headerBackIm;
    this.headerDoneBt = headerDoneBt;
    this.headerSearchIm = headerSearchIm;
    this.headerTitleTv = headerTitleTv;
  }

  public abstract void setHeader(@Nullable HeaderModel header);

  @Nullable
  public HeaderModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_main, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view gets layout parameters sized for root but is not added to
    // it, so the caller must add it.
    return ViewDataBinding.<HeaderMainBinding>inflateInternal(inflater, R.layout.header_main, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_main, null, false, component)
   */
  @Deprecated
  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout parameters declared on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<HeaderMainBinding>inflateInternal(inflater, R.layout.header_main, null, false, component);
  }

  public static HeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a header_main layout.
    return (HeaderMainBinding)bind(component, view, R.layout.header_main);
  }
}
