/*
 * Base binding of the find fragment. It exposes the list named rpFind and keeps the fragment as
 * the click target plus the find view model. Both are set through a subclass's setters and read
 * back unchanged by the getters.
 */
package com.zalveria.jiejingditu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalveria.jiejingditu.ui.fragment.FindFragment;
import com.zalveria.jiejingditu.viewmodel.FindViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {
  public final RecyclerView rpFind;
  protected FindFragment mOnClickListener;
  protected FindViewModel mViewModel;
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rpFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rpFind = rpFind;
  }
  public abstract void setOnClickListener(FindFragment onClickListener);
  public FindFragment getOnClickListener() { return mOnClickListener; }
  public abstract void setViewModel(FindViewModel viewModel);
  public FindViewModel getViewModel() { return mViewModel; }
}
