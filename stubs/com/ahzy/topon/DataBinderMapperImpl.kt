// Stand-in for the data-binding mapper of the topon library.
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
