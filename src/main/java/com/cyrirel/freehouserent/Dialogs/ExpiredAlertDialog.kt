package com.cyrirel.freehouserent.Dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zalnetra.zalnetra.databinding.ExpiredalertdialogBinding

/**
 * Licence gate: the business's licence has expired. The dialog can't be cancelled and has no way
 * through; its button only offers to contact the maker through another app.
 */
class ExpiredAlertDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = ExpiredalertdialogBinding.inflate(inflater, container, false)
        isCancelable = false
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
