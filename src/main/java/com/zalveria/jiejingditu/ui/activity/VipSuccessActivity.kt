/*
 * Plays a check animation over seven rows, one after another, then closes the screen. init hides
 * every row's icon and shows its text, then calls startRotation(1). Each call spins one row's icon
 * through a full turn and swaps the icon and text at start and end. Its end listener calls the
 * next index until rightItemCount is reached, shows the success image and finishes. Row views are
 * found by name from the index, so the layout must define iv_right_N and tv_right_N for 1 through
 * 7.
 */
package com.zalveria.jiejingditu.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.ahzy.base.arch.BaseViewModel
import com.hjq.shape.view.ShapeTextView
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.databinding.ActivityVipSuccessBinding
import com.zalveria.jiejingditu.ui.base.BaseActivity
import com.zalveria.jiejingditu.viewmodel.VipSuccessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipSuccessActivity : BaseActivity() {
    private val viewModel by viewModel<VipSuccessViewModel>()
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun observeLocations() {
    }

    override fun getMenuId(): Int {
        return 0
    }

    override fun init() {
        // The success image stays hidden until the last row finishes.
        binding<ActivityVipSuccessBinding>().ivSuccess.visibility = View.INVISIBLE
        binding<ActivityVipSuccessBinding>().ivRight1.visibility = View.INVISIBLE
        binding<ActivityVipSuccessBinding>().tvRight1.visibility = View.VISIBLE
        binding<ActivityVipSuccessBinding>().ivRight2.visibility = View.INVISIBLE
        binding<ActivityVipSuccessBinding>().tvRight2.visibility = View.VISIBLE
        binding<ActivityVipSuccessBinding>().ivRight3.visibility = View.INVISIBLE
        binding<ActivityVipSuccessBinding>().tvRight3.visibility = View.VISIBLE
        binding<ActivityVipSuccessBinding>().ivRight4.visibility = View.INVISIBLE
        binding<ActivityVipSuccessBinding>().tvRight4.visibility = View.VISIBLE
        binding<ActivityVipSuccessBinding>().ivRight5.visibility = View.INVISIBLE
        binding<ActivityVipSuccessBinding>().tvRight5.visibility = View.VISIBLE
        binding<ActivityVipSuccessBinding>().ivRight6.visibility = View.INVISIBLE
        binding<ActivityVipSuccessBinding>().tvRight6.visibility = View.VISIBLE
        binding<ActivityVipSuccessBinding>().ivRight7.visibility = View.INVISIBLE
        binding<ActivityVipSuccessBinding>().tvRight7.visibility = View.VISIBLE
        startRotation(1)
    }

    fun startRotation(index: Int) {
        // index must be between 1 and rightItemCount so that a view with this name exists.
        // getIdentifier returns 0 for an unknown name.
        val imageView = findViewById<ImageView>(
            resources.getIdentifier(
                "iv_right_$index", "", packageName
            )
        )
        val tv = findViewById<ShapeTextView>(
            resources.getIdentifier(
                "tv_right_$index", "", packageName
            )
        )

        // One full turn, 0 to 360 degrees, over 1000 ms. Because rows run strictly in sequence,
        // all seven take about 7 s.
        val animator = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, 360f)
        animator.duration = 1000

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // While spinning, the icon takes the place of the row's text.
                imageView.visibility = View.VISIBLE
                tv.visibility = View.INVISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                imageView.visibility = View.INVISIBLE
                tv.visibility = View.VISIBLE
                tv.text = ""
                // The row's text background gets the color_2D81FF fill once its animation ends.
                tv.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_2D81FF))
                    .intoBackground()
                // The chain ends after row 7. For example, the end of index 3 starts index 4, so
                // each row starts only after the previous one ends.
                if (index == rightItemCount) {
                    binding<ActivityVipSuccessBinding>().ivSuccess.visibility =
                        View.VISIBLE
                    finish()
                } else {
                    startRotation(index + 1)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // No animation starts once the activity is finishing. Since the next row is only started
        // from onAnimationEnd, this also ends the chain.
        if (!isFinishing) {
            animator.start()
        }
    }

    /**
     * Must equal the number of iv_right_N and tv_right_N pairs that init prepares.
     */
    val rightItemCount = 7

    override fun bindViewModel() {
        binding<ActivityVipSuccessBinding>().setOnClickListener(this)
        binding<ActivityVipSuccessBinding>().viewModel = vm()
    }
}
