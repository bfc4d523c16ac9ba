// Stand-in for the billing service: it offers the goods and answers every payment unpaid, so no
// membership is granted. Only tests set paid.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import com.ahzy.common.data.bean.GoodInfo

object MemberHelper {

    var paid = false

    fun isMember(context: Context) = paid

    fun goods() = listOf(GoodInfo(1, "月度会员", 18.0), GoodInfo(2, "年度会员", 68.0), GoodInfo(3, "永久会员", 98.0))

    fun pay(activity: Activity, good: GoodInfo, onResult: (Boolean) -> Unit) = onResult(paid)
}
