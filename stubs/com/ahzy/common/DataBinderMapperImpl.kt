// Stand-in for the data-binding mapper of the common library.
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
