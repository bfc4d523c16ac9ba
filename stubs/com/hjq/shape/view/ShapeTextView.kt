// Stand-in for the shape-view library's TextView: its builder paints a solid background.
package com.hjq.shape.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView

/**
 * Ignores XML shape attributes, which the real shape-view library draws from.
 */
class ShapeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    val shapeDrawableBuilder = ShapeDrawableBuilder()

    inner class ShapeDrawableBuilder {

        private var solidColor = 0

        fun setSolidColor(color: Int): ShapeDrawableBuilder {
            solidColor = color
            return this
        }

        fun intoBackground() {
            background = GradientDrawable().apply { setColor(solidColor) }
        }
    }
}
