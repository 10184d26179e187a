/*
 * Builds the binding for the library's single bound layout and translates between binding tags,
 * layout ids and variable names. getDataBinder checks the tag the inflater left on the root view
 * before it constructs HeaderMainBindingImpl, and getLayoutId maps that same tag string back to
 * the layout id. The tag string and the name table below must stay in step with the layout and
 * with BR.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.quavitec.common.R;
import com.quavitec.common.databinding.HeaderMainBindingImpl;

/**
 * Automatically generated file. DO NOT MODIFY
 * Maps the library's one bound layout, header_main, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id yields null rather than an error.
    if (layoutId == R.layout.header_main) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only this exact tag builds a binding. Any other tag means the view came from a different
      // layout file, so the method throws instead of binding mismatched views.
      if ("layout/header_main_0".equals(tag)) {
        return new HeaderMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for header_main is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds from several root views, so this returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags give 0, which is never a valid resource id.
    return "layout/header_main_0".equals(tag) ? R.layout.header_main : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..13.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Keys mirror the BR constants one for one, and the initial capacity of 14 equals the number
     * of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backBg");
      sKeys.put(2, "backEnable");
      sKeys.put(3, "backMarginStart");
      sKeys.put(4, "backMarginTop");
      sKeys.put(5, "backSrc");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "doneEnable");
      sKeys.put(8, "doneTitle");
      sKeys.put(9, "header");
      sKeys.put(10, "headerBg");
      sKeys.put(11, "searchEnable");
      sKeys.put(12, "title");
      sKeys.put(13, "titleColor");
    }
  }
}
