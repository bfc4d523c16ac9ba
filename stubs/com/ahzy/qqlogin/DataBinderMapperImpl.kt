// Stand-in for the data-binding mapper of the qqlogin library.
package com.ahzy.qqlogin

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
