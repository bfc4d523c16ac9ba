// Stand-in for the billing service's offer of a good.
package com.ahzy.common.data.bean

class GoodInfoWrap(val goodInfo: GoodInfo?)
