/*
 * Base binding of the VIP success screen. It exposes eight image views and seven text views, and
 * keeps the activity as the click target plus the view model. Every view field is final and set
 * once from the constructor; the subclass fills that constructor from its mapBindings array in the
 * same parameter order. The getter returns the stored view model, which is null until the subclass
 * setter runs.
 */
package com.zalveria.jiejingditu.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.zalveria.jiejingditu.ui.activity.VipSuccessActivity;
import com.zalveria.jiejingditu.viewmodel.VipSuccessViewModel;

public abstract class ActivityVipSuccessBinding extends ViewDataBinding {
  /**
   * Eight image views: ivRight1 to ivRight7, then ivSuccess, in the order of the constructor
   * parameters.
   */
  public final ImageView ivRight1, ivRight2, ivRight3, ivRight4, ivRight5, ivRight6, ivRight7, ivSuccess;
  /**
   * Seven text views that come after the eight images in the constructor.
   */
  public final ShapeTextView tvRight1, tvRight2, tvRight3, tvRight4, tvRight5, tvRight6, tvRight7;
  protected VipSuccessActivity mOnClickListener;
  protected VipSuccessViewModel mViewModel;

  /**
   * The subclass passes _localFieldCount 0, so no observable is registered.
   */
  protected ActivityVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, ImageView ivRight4,
      ImageView ivRight5, ImageView ivRight6, ImageView ivRight7, ImageView ivSuccess,
      ShapeTextView tvRight1, ShapeTextView tvRight2, ShapeTextView tvRight3, ShapeTextView tvRight4,
      ShapeTextView tvRight5, ShapeTextView tvRight6, ShapeTextView tvRight7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRight5 = ivRight5;
    this.ivRight6 = ivRight6;
    this.ivRight7 = ivRight7;
    this.ivSuccess = ivSuccess;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvRight5 = tvRight5;
    this.tvRight6 = tvRight6;
    this.tvRight7 = tvRight7;
  }

  public abstract void setOnClickListener(VipSuccessActivity onClickListener);
  public abstract void setViewModel(VipSuccessViewModel viewModel);
  public VipSuccessViewModel getViewModel() { return mViewModel; }
}
