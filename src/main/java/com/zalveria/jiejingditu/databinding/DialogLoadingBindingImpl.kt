/*
 * Binding for a layout with no variables, using PlainBindingImpl's no-op hooks.
 */
package com.zalveria.jiejingditu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogLoadingBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    PlainBindingImpl(bindingComponent, root)
