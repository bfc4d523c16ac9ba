// Stand-in for the ahzy permission library: checks Android's runtime permissions and asks for the
// missing ones through a child fragment.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {

    fun request(
        fragment: Fragment,
        permissions: List<String>,
        onDenied: () -> Unit,
        onExplain: () -> Boolean,
        onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
        } else {
            fragment.childFragmentManager.beginTransaction()
                .add(RequestFragment(permissions, onDenied, onGranted), null).commit()
        }
    }

    class RequestFragment(
        private val permissions: List<String>,
        private val onDenied: () -> Unit,
        private val onGranted: () -> Unit
    ) : Fragment() {

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            parentFragmentManager.beginTransaction().remove(this).commit()
            if (result.values.all { it }) onGranted() else onDenied()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            launcher.launch(permissions.toTypedArray())
        }
    }
}
