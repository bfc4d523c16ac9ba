/*
 * Shows Location search results in item_search_location rows.
 */
package com.zalveria.jiejingditu.ui.adapter

import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.entity.Location

class SearchLocationAdapter : BaseListAdapter<Location>(R.layout.item_search_location)
