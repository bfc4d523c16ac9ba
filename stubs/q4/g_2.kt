// Stand-in for obfuscated outside code whose purpose no caller shows: it does nothing.
package q4

import android.app.Activity

object g_2 {

    fun f(activity: Activity) {}

    fun e(activity: Activity) {}
}
