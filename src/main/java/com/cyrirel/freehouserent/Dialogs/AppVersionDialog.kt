/*
 * Update prompt that fills in the installed version name and wires its one button to open this
 * app's store page, then closes itself. onCreateView builds and binds the layout. onStart widens
 * the window each time the dialog starts.
 */
package com.cyrirel.freehouserent.Dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zalnetra.zalnetra.databinding.AppversiondialogBinding

/**
 * Update prompt shown when the server reports a newer version; the button opens the app's store
 * page.
 */
class AppVersionDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = AppversiondialogBinding.inflate(inflater, container, false)
        val context = requireContext()
        // getPackageInfo with flags 0 reads this package's own entry, so a versionName of 1.2
        // shows as "Version 1.2".
        binding.versionName.text = "Version " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.sharebtn.setOnClickListener {
            // The market: URI names this app by its package name, and the dialog is dismissed once
            // the store page is launched.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the size is set here: full width, and tall enough for
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}
