/*
 * Base binding of the VIP exit dialog. It holds no views, only the dialog as the click target and
 * a GoodInfoWrap as the view model. A subclass implements both setters, and the getters return
 * whatever was stored, which is null until then.
 */
package com.zalveria.jiejingditu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.zalveria.jiejingditu.ui.dialog.VipExitDialog;

public abstract class DialogVipExitBinding extends ViewDataBinding {
  protected VipExitDialog mOnClickListener;
  protected GoodInfoWrap mViewModel;

  protected DialogVipExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(VipExitDialog onClickListener);
  public VipExitDialog getOnClickListener() { return mOnClickListener; }
  public abstract void setViewModel(GoodInfoWrap viewModel);
  public GoodInfoWrap getViewModel() { return mViewModel; }
}
