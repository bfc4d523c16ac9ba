// Stand-in for the shape-view library's LinearLayout; its shape attributes are not read.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
