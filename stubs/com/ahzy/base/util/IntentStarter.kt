// Stand-in for the ahzy base library's activity starter: builds the intent and starts it.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    var flags = 0

    private val extras = Bundle()

    fun putExtra(key: String, value: Serializable): IntentStarter {
        extras.putSerializable(key, value)
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, cls).addFlags(flags).putExtras(extras)
        if (fragment != null) fragment.startActivity(intent, options) else context.startActivity(intent, options)
    }
}
