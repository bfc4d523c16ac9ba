// Stand-in for the data-binding mapper of the statistics library.
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
