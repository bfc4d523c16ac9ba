/*
 * Starts the app. On process start it stores itself in a shared static, then starts Koin with one
 * module that builds each of the six view models through its no-argument constructor when a screen
 * asks for it.
 */
package com.zalveria.jiejingditu.app

import android.app.Application
import com.zalveria.jiejingditu.viewmodel.FindViewModel
import com.zalveria.jiejingditu.viewmodel.HomeViewModel
import com.zalveria.jiejingditu.viewmodel.MainViewModel
import com.zalveria.jiejingditu.viewmodel.PanoramaVRViewModel
import com.zalveria.jiejingditu.viewmodel.SearchLocationViewModel
import com.zalveria.jiejingditu.viewmodel.VipSuccessViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A process that creates the application again (as a test host does) starts Koin anew.
        stopKoin()
        // Koin is started before any screen runs, so screen view model lookups resolve from this
        // module.
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel { MainViewModel() }
                viewModel { HomeViewModel() }
                viewModel { FindViewModel() }
                viewModel { SearchLocationViewModel() }
                viewModel { PanoramaVRViewModel() }
                viewModel { VipSuccessViewModel() }
            })
        }
    }

    companion object {
        /**
         * Reading instance before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }
}
