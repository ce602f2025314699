/*
 * Binds the aboutapp layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up the about text, the share button and the version text by id and throws if
 * any is absent. The resulting object holds the root and the three views for the caller to read or
 * update.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class AboutappBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView about;

    @NonNull
    public final AppCompatButton sharebtn;

    @NonNull
    public final AppCompatTextView versionName;

    private AboutappBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView about,
            @NonNull AppCompatButton sharebtn, @NonNull AppCompatTextView versionName) {
        this.rootView = rootView;
        this.about = about;
        this.sharebtn = sharebtn;
        this.versionName = versionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutappBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind runs on the same root in both cases; the parent is
        // passed only so the root can receive layout params from it.
        View root = inflater.inflate(R.layout.aboutapp, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutappBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.about;
            AppCompatTextView about = ViewBindings.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = R.id.sharebtn;
            AppCompatButton sharebtn = ViewBindings.findChildViewById(rootView, id);
            if (sharebtn == null) {
                break missingId;
            }

            id = R.id.version_name;
            AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new AboutappBinding((LinearLayout) rootView, about, sharebtn, versionName);
        }
        // id still holds the id of the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
