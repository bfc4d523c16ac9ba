// Stand-in for the data-binding mapper of the wechatloginpay library.
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
