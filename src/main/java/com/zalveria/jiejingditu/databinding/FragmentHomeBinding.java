/*
 * Base binding of the home fragment, built around the map view mapXmap, with the fragment as the
 * click target and the home view model as stored variables. A subclass implements both setters,
 * and the getters return the stored values, or null before any set.
 */
package com.zalveria.jiejingditu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.zalveria.jiejingditu.ui.fragment.HomeFragment;
import com.zalveria.jiejingditu.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final MapView mapXmap;
  protected HomeFragment mOnClickListener;
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapXmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapXmap = mapXmap;
  }

  public abstract void setOnClickListener(HomeFragment onClickListener);

  public HomeFragment getOnClickListener() { return mOnClickListener; }

  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() { return mViewModel; }
}
