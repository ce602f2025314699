package com.zalnetra.zalnetra.Uilities

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalnetra.zalnetra.databinding.LoadingdialogBinding

/**
 * Progress overlay shown while a request runs. Callers dismiss it on every reply, also when they
 * never showed it, and show it again while it may still be up, so show and dismiss act only when
 * that changes something.
 */
class LoadingDialog : DialogFragment() {

    // Set from show() until dismiss() or a cancel by the user; the fragment is added a moment later.
    private var shown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LoadingdialogBinding.inflate(inflater, container, false).root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (shown || manager.isStateSaved) return
        shown = true
        super.show(manager, tag)
    }

    override fun dismiss() {
        if (!shown) return
        shown = false
        dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        shown = false
        super.onCancel(dialog)
    }
}
