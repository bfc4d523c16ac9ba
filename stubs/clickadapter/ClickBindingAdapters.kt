// Stand-in for the base library's click binding adapter: sets or clears a view's click listener.
package clickadapter

import android.view.View

object ClickBindingAdapters {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
