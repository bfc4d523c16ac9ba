/*
 * Base binding of the VIP fragment. It exposes a tip container, a list, a pay text and a user
 * text. It declares no variables, so a subclass only supplies the four views in constructor order.
 */
package com.zalveria.jiejingditu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVipBinding extends ViewDataBinding {
  public final LinearLayout llVipTip;
  public final RecyclerView rvVip;
  public final TextView tvPay;
  public final TextView tvUser;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVipTip, RecyclerView rvVip, TextView tvPay, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVipTip = llVipTip;
    this.rvVip = rvVip;
    this.tvPay = tvPay;
    this.tvUser = tvUser;
  }
}
