// Stand-in for the billing library's binding adapter: shows a good's price.
package bindingadapter

import android.widget.TextView
import com.ahzy.common.data.bean.GoodInfo

object BindingAdapters {

    @JvmStatic
    fun bindGoodInfo(view: TextView, good: GoodInfo?, showPrice: Boolean) {
        view.text = if (good == null) "" else if (showPrice) "¥%.2f".format(good.price) else good.name
    }
}
