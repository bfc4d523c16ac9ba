// Stand-in for obfuscated outside code whose purpose no caller shows: it does nothing.
package f0.b_2

import android.app.Application

object a_2 {

    fun a(application: Application, key: String) {}
}
