// Stand-in for the ahzy base library's indexed task: task 2 starts its animator again.
package com.ahzy.base.arch

import android.animation.Animator

class IndexedRunnable(private val index: Int, private val owner: Any, private val target: Any) : Runnable {

    override fun run() {
        if (index == 2) {
            (target as Animator).start()
        }
    }
}
