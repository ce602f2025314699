package com.cyrirel.freehouserent.Dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.databinding.AboutappBinding

/**
 * Shows what the app is and its installed version name; the share button offers the app's name to
 * other apps.
 */
class AboutAppDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = AboutappBinding.inflate(inflater, container, false)
        showVersionAndShare(binding.versionName, binding.sharebtn)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}

/** The installed version name, and a share button that offers the app's name to other apps. */
internal fun DialogFragment.showVersionAndShare(versionName: TextView, sharebtn: View) {
    val context = requireContext()
    versionName.text = "Version " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    sharebtn.setOnClickListener {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name))
        startActivity(Intent.createChooser(intent, null))
    }
}
