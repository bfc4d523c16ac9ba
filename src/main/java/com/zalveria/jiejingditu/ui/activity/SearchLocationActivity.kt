package com.zalveria.jiejingditu.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import com.zalveria.jiejingditu.databinding.ActivitySearchLocationBinding
import com.zalveria.jiejingditu.entity.Location
import com.zalveria.jiejingditu.ui.adapter.SearchLocationAdapter
import com.zalveria.jiejingditu.ui.base.BaseActivity
import com.zalveria.jiejingditu.ui.base.BaseFragment
import com.zalveria.jiejingditu.viewmodel.SearchLocationViewModel
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class SearchLocationActivity : BaseActivity() {

    private val viewModel by viewModel<SearchLocationViewModel>()
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    private val adapter by lazy { SearchLocationAdapter() }
    private val city by lazy { intent.getStringExtra("city") ?: "" }

    private val interstitialAd by lazy {
        com.ahzy.common.topon.d_2(
            this,
            "",
            "search_interstitial_ad"
        )
    }

    override fun init() {
        val model = vm<SearchLocationViewModel>()
        // Take the passed city only when the view model has none yet
        if (model.city.isBlank()) {
            model.city = city
        }

        binding<ActivitySearchLocationBinding>().rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            vm<SearchLocationViewModel>().locations.value?.let { list ->
                val location = list[position]
                v5.c_2.b().e(location)
                lifecycleScope.launch {
                    finish()
                }
            }
        }
    }

    override fun observeLocations() {
        vm<SearchLocationViewModel>().locations.observe(this) {
            adapter.k(it as MutableList<Location>)
        }
    }

    override fun bindViewModel() {
        binding<ActivitySearchLocationBinding>().setOnClickListener(this)
        binding<ActivitySearchLocationBinding>().viewModel = vm()
    }

    companion object Launcher {
        fun start(any: BaseFragment, city: String) {
            val starter = com.ahzy.base.util.d_2(any)
            starter.d = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.b("city", city)
            starter.startActivity(SearchLocationActivity::class.java, null)
        }
    }

    fun clear(view: View) {
        val viewModel = vm<SearchLocationViewModel>()
        viewModel.keyword.value = ""
        viewModel.locationList.value = mutableListOf()
    }
}
