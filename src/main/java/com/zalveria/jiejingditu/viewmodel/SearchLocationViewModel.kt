/*
 * Reruns a place search in city whenever keyword changes and publishes the result in locations; a
 * blank or whitespace-only keyword yields an empty list without searching.
 */
package com.zalveria.jiejingditu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ahzy.base.arch.BaseViewModel
import com.zalveria.jiejingditu.entity.Location
import placesearch.PlaceSearch

class SearchLocationViewModel : BaseViewModel() {

    var city = ""
    val keyword = MutableLiveData<String>()
    val locations = MutableLiveData<List<Location>>()

    private val search = Observer<String> {
        locations.value = if (it.isBlank()) mutableListOf() else PlaceSearch.search(city, it)
    }

    init {
        // observeForever has no lifecycle owner, so onCleared must remove the observer.
        keyword.observeForever(search)
    }

    override fun onCleared() {
        keyword.removeObserver(search)
    }
}
