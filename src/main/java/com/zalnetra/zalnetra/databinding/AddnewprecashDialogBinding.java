/*
 * Binds the addnewprecash_dialog layout: a RelativeLayout root with a cost input, a data
 * container, delete and submit cards, a loading container and a radio group holding in and out
 * options. inflate creates the tree detached and hands the root to bind, which resolves the eight
 * views by id in order and builds the binding only when every one exists; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class AddnewprecashDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText cost;

    @NonNull
    public final LinearLayout dataholder;

    @NonNull
    public final CardView deletebtn;

    @NonNull
    public final RelativeLayout loadingholder;

    @NonNull
    public final RadioButton precashin;

    @NonNull
    public final RadioButton precashout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final CardView submitbtn;

    /**
     * The constructor is private, so bind is the only way to build one, and every argument has
     * already been checked for null.
     */
    private AddnewprecashDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText cost, @NonNull LinearLayout dataholder,
            @NonNull CardView deletebtn, @NonNull RelativeLayout loadingholder,
            @NonNull RadioButton precashin, @NonNull RadioButton precashout,
            @NonNull RadioGroup radioGroup, @NonNull CardView submitbtn) {
        this.rootView = rootView;
        this.cost = cost;
        this.dataholder = dataholder;
        this.deletebtn = deletebtn;
        this.loadingholder = loadingholder;
        this.precashin = precashin;
        this.precashout = precashout;
        this.radioGroup = radioGroup;
        this.submitbtn = submitbtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddnewprecashDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddnewprecashDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done afterwards, so the same root goes to bind
        // either way.
        View root = inflater.inflate(R.layout.addnewprecash_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddnewprecashDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.cost;
            // The generic lookup casts to the declared type, so a view with this id of a different
            // class throws ClassCastException here.
            AppCompatEditText cost = ViewBindings.findChildViewById(rootView, id);
            if (cost == null) {
                break missingId;
            }

            id = R.id.dataholder;
            LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
            if (dataholder == null) {
                break missingId;
            }

            id = R.id.deletebtn;
            CardView deletebtn = ViewBindings.findChildViewById(rootView, id);
            if (deletebtn == null) {
                break missingId;
            }

            id = R.id.loadingholder;
            RelativeLayout loadingholder = ViewBindings.findChildViewById(rootView, id);
            if (loadingholder == null) {
                break missingId;
            }

            id = R.id.precashin;
            // Both radio buttons are found from the root rather than through radioGroup, and
            // radioGroup is only checked after them, so if it alone is missing the message names
            // radioGroup.
            RadioButton precashin = ViewBindings.findChildViewById(rootView, id);
            if (precashin == null) {
                break missingId;
            }

            id = R.id.precashout;
            RadioButton precashout = ViewBindings.findChildViewById(rootView, id);
            if (precashout == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.submitbtn;
            CardView submitbtn = ViewBindings.findChildViewById(rootView, id);
            if (submitbtn == null) {
                break missingId;
            }

            // ClassCastException results if the root is not a RelativeLayout.
            return new AddnewprecashDialogBinding((RelativeLayout) rootView, cost, dataholder,
                    deletebtn, loadingholder, precashin, precashout, radioGroup, submitbtn);
        }
        // id keeps the value set before the failing lookup; for example, if deletebtn is missing,
        // the message names deletebtn and the five later lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
