// Stand-in for the billing service's good.
package com.ahzy.common.data.bean

data class GoodInfo(val id: Long, val name: String, val price: Double)
