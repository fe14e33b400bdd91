/*
 * Maps a layout resource id, together with the tag on its root view, to the binding class for that
 * layout. It also converts tag strings to layout ids and variable ids to names. A layout id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. Only a registered
 * layout whose root carries the expected tag gets a binding; unregistered layouts yield null.
 * collectDependencies returns the data binding library's base adapters mapper as the single
 * dependency of this mapper.
 */
package com.github.velmezo.exto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.velmezo.exto.databinding.RecyclerviewPageProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for the one registered layout; it must be positive, because the lookup returns 0
   * for ids it does not hold.
   */
  private static final int LAYOUT_RECYCLERVIEWPAGEPROGRESS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.github.velmezo.exto.R.layout.recyclerview_page_progress, LAYOUT_RECYCLERVIEWPAGEPROGRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not put in the static block
    // fails the > 0 test and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout without a tag is an error rather than a null result, so a plain
      // inflation of the layout is caught here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECYCLERVIEWPAGEPROGRESS: {
          // The tag must match this exact string; a root tagged for any other variant throws
          // instead of yielding a binding.
          if ("layout/recyclerview_page_progress_0".equals(tag)) {
            return new RecyclerviewPageProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_page_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty-array check comes first so that views[0] below is never read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even when a tag is present, this method ends by
      // returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the layout lookup: "layout/recyclerview_page_progress_0" gives the layout
    // resource id, and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put in InnerBrLookup, so callers get a name only
    // for the registered ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "progressViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/recyclerview_page_progress_0", com.github.velmezo.exto.R.layout.recyclerview_page_progress);
    }
  }
}
