// Stand-in for the data-binding mapper of the dialog library.
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
