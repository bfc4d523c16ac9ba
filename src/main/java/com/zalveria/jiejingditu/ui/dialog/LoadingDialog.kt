/*
 * Shows dialog_loading through DialogFragment's layout-id constructor.
 */
package com.zalveria.jiejingditu.ui.dialog

import androidx.fragment.app.DialogFragment
import com.zalveria.jiejingditu.R

class LoadingDialog : DialogFragment(R.layout.dialog_loading)
