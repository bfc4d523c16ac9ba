/*
 * Base binding of the panorama screen. It exposes the WebView and keeps PanoramaVRActivity as the
 * click target plus the panorama view model. A subclass implements the setters, and the getters
 * return the stored values, which are null until set.
 */
package com.zalveria.jiejingditu.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;
import com.zalveria.jiejingditu.ui.activity.PanoramaVRActivity;
import com.zalveria.jiejingditu.viewmodel.PanoramaVRViewModel;

public abstract class ActivityPanoramaVrBinding extends ViewDataBinding {
  public final WebView webView;
  protected PanoramaVRActivity mOnClickListener;
  protected PanoramaVRViewModel mViewModel;
  protected ActivityPanoramaVrBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
  public abstract void setOnClickListener(PanoramaVRActivity onClickListener);
  public PanoramaVRActivity getOnClickListener() { return mOnClickListener; }
  public abstract void setViewModel(PanoramaVRViewModel viewModel);
  public PanoramaVRViewModel getViewModel() { return mViewModel; }
}
