/*
 * Lets the user search locations and hands the chosen one to subscribers on the default EventBus.
 * The activity seeds SearchLocationViewModel with the city passed to start, and observeLocations
 * mirrors the locations LiveData into the list adapter. Tapping a row posts that list entry and
 * finishes the activity, and clear resets both the keyword and the results.
 */
package com.zalveria.jiejingditu.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.topon.InterstitialAdHelper
import com.zalveria.jiejingditu.databinding.ActivitySearchLocationBinding
import com.zalveria.jiejingditu.ui.adapter.SearchLocationAdapter
import com.zalveria.jiejingditu.ui.base.BaseActivity
import com.zalveria.jiejingditu.ui.base.BaseFragment
import com.zalveria.jiejingditu.viewmodel.SearchLocationViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchLocationActivity : BaseActivity() {

    private val viewModel by viewModel<SearchLocationViewModel>()
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    private val adapter by lazy { SearchLocationAdapter() }
    private val city by lazy { intent.getStringExtra("city") ?: "" }

    private val interstitialAd by lazy {
        InterstitialAdHelper(
            this,
            "",
            "search_interstitial_ad"
        )
    }

    override fun init() {
        val model = vm<SearchLocationViewModel>()
        // Take the passed city only when the view model has none yet
        if (model.city.isBlank()) {
            // The view model outlives activity recreation, so a city it already holds wins and the
            // intent value only seeds a fresh one.
            model.city = city
        }

        binding<ActivitySearchLocationBinding>().rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            vm<SearchLocationViewModel>().locations.value?.let { list ->
                val location = list[position]
                // The screen returns no result of its own; only EventBus subscribers for this
                // location type receive the choice.
                EventBus.getDefault().post(location)
                lifecycleScope.launch {
                    finish()
                }
            }
        }
    }

    override fun observeLocations() {
        vm<SearchLocationViewModel>().locations.observe(this) {
            adapter.setList(it)
        }
    }

    override fun bindViewModel() {
        binding<ActivitySearchLocationBinding>().setOnClickListener(this)
        binding<ActivitySearchLocationBinding>().viewModel = vm()
    }

    companion object Launcher {
        fun start(fragment: BaseFragment, city: String) {
            val starter = IntentStarter(fragment)
            // If an instance already sits in the task, the activities above it are cleared and
            // that instance receives the intent instead of a second one being stacked.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.putExtra("city", city)
            starter.startActivity(SearchLocationActivity::class.java, null)
        }
    }

    fun clear(view: View) {
        val viewModel = vm<SearchLocationViewModel>()
        viewModel.keyword.value = ""
        // Assigning a new empty list fires the locations observer, which empties the adapter.
        viewModel.locations.value = mutableListOf()
    }
}
