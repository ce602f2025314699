/*
 * Binds the addnewrubberitemdialog layout: a LinearLayout root with an add button, a back image, a
 * title text, start and end date containers with their texts, a progress bar, a list, a search
 * container and a top container. inflate makes the tree detached and passes the root to bind,
 * which resolves all eleven views by id in declaration order and returns a binding only if each
 * one exists. A missing view ends the lookup at once and becomes a NullPointerException carrying
 * that view's resource name.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * All fields are final and set only in the private constructor, which only bind calls after its
 * null checks.
 */
public final class AddnewrubberitemdialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton addbtn;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final TextView citytitle;

    @NonNull
    public final LinearLayout enddate;

    @NonNull
    public final TextView enddateText;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final RelativeLayout searchbtn;

    @NonNull
    public final LinearLayout startdate;

    @NonNull
    public final TextView startdateText;

    @NonNull
    public final RelativeLayout topholder;

    private AddnewrubberitemdialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton addbtn, @NonNull ImageView backbtn,
            @NonNull TextView citytitle, @NonNull LinearLayout enddate,
            @NonNull TextView enddateText, @NonNull ProgressBar loading,
            @NonNull RecyclerView recycleview, @NonNull RelativeLayout searchbtn,
            @NonNull LinearLayout startdate, @NonNull TextView startdateText,
            @NonNull RelativeLayout topholder) {
        this.rootView = rootView;
        this.addbtn = addbtn;
        this.backbtn = backbtn;
        this.citytitle = citytitle;
        this.enddate = enddate;
        this.enddateText = enddateText;
        this.loading = loading;
        this.recycleview = recycleview;
        this.searchbtn = searchbtn;
        this.startdate = startdate;
        this.startdateText = startdateText;
        this.topholder = topholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddnewrubberitemdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddnewrubberitemdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so bind always receives the inflated root
        // itself.
        View root = inflater.inflate(R.layout.addnewrubberitemdialog, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddnewrubberitemdialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.addbtn;
            // The lookup casts to the variable's type, so a view with this id but another class
            // throws ClassCastException instead of reaching the null check.
            AppCompatButton addbtn = ViewBindings.findChildViewById(rootView, id);
            if (addbtn == null) {
                break missingId;
            }

            id = R.id.backbtn;
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.citytitle;
            TextView citytitle = ViewBindings.findChildViewById(rootView, id);
            if (citytitle == null) {
                break missingId;
            }

            id = R.id.enddate;
            LinearLayout enddate = ViewBindings.findChildViewById(rootView, id);
            if (enddate == null) {
                break missingId;
            }

            id = R.id.enddate_text;
            TextView enddateText = ViewBindings.findChildViewById(rootView, id);
            if (enddateText == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // Example: with the first six views present and recycleview absent, the break leaves
            // id at R.id.recycleview, so the message names recycleview, and searchbtn, startdate,
            // startdateText and topholder are never searched.
            id = R.id.recycleview;
            RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
            if (recycleview == null) {
                break missingId;
            }

            id = R.id.searchbtn;
            RelativeLayout searchbtn = ViewBindings.findChildViewById(rootView, id);
            if (searchbtn == null) {
                break missingId;
            }

            id = R.id.startdate;
            LinearLayout startdate = ViewBindings.findChildViewById(rootView, id);
            if (startdate == null) {
                break missingId;
            }

            // startdate_text is a separate id from startdate; finding the container does not mean
            // the text was found, so each has its own check.
            id = R.id.startdate_text;
            TextView startdateText = ViewBindings.findChildViewById(rootView, id);
            if (startdateText == null) {
                break missingId;
            }

            id = R.id.topholder;
            RelativeLayout topholder = ViewBindings.findChildViewById(rootView, id);
            if (topholder == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new AddnewrubberitemdialogBinding((LinearLayout) rootView, addbtn, backbtn,
                    citytitle, enddate, enddateText, loading, recycleview, searchbtn, startdate,
                    startdateText, topholder);
        }
        // This is reached only through a break, with id holding the last lookup attempted, which
        // is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
