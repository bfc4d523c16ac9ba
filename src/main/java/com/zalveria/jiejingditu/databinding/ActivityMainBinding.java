/*
 * Base binding of the main screen. It exposes three tab icons, the tab bar and the ViewPager2, and
 * stores MainActivity as the click target and the main view model. The views are final and set
 * once through the constructor, in the slot order the subclass supplies. The variables are written
 * only by the subclass's setters and are read back unchanged by the getters, which return null
 * until a setter runs.
 */
package com.zalveria.jiejingditu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zalveria.jiejingditu.ui.activity.MainActivity;
import com.zalveria.jiejingditu.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ImageView ivTabFind;
  public final ImageView ivTabHome;
  public final ImageView ivTabMine;
  public final LinearLayout llTab;
  public final ViewPager2 vpMain;
  protected MainActivity mOnClickListener;
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabFind, ImageView ivTabHome, ImageView ivTabMine, LinearLayout llTab, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabFind = ivTabFind;
    this.ivTabHome = ivTabHome;
    this.ivTabMine = ivTabMine;
    this.llTab = llTab;
    this.vpMain = vpMain;
  }

  public abstract void setOnClickListener(MainActivity onClickListener);
  public MainActivity getOnClickListener() { return mOnClickListener; }
  public abstract void setViewModel(MainViewModel viewModel);
  public MainViewModel getViewModel() { return mViewModel; }
}
