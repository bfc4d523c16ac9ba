/*
 * Base binding of the location search screen. It holds the keyword field, the clear text and the
 * result list, and keeps the activity as the click target and the search view model. Its subclass
 * observes the view model's keyword through the single observable slot it asks for.
 */
package com.zalveria.jiejingditu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalveria.jiejingditu.ui.activity.SearchLocationActivity;
import com.zalveria.jiejingditu.viewmodel.SearchLocationViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  public final EditText etKeyword;
  public final TextView tvClear;
  public final RecyclerView rvList;
  protected SearchLocationActivity mOnClickListener;
  protected SearchLocationViewModel mViewModel;
  /**
   * _localFieldCount is the number of observable slots a subclass may register;
   * ActivitySearchLocationBindingImpl passes 1.
   */
  protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKeyword, TextView tvClear, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.tvClear = tvClear;
    this.rvList = rvList;
  }
  public abstract void setOnClickListener(SearchLocationActivity onClickListener);
  public abstract void setViewModel(SearchLocationViewModel viewModel);
  public SearchLocationViewModel getViewModel() { return mViewModel; }
}
