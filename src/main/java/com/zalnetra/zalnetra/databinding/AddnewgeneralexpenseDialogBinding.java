/*
 * Binds the addnewgeneralexpense_dialog layout, a RelativeLayout root holding a category spinner
 * and its card, cost, new-category and title inputs, a data container, a loading container and a
 * submit card. inflate creates the tree detached and passes the root to bind, which looks up each
 * of the eight views by id in a fixed order and returns a binding only when all are found. The
 * caller then reads every view through the public final fields.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * Each field is set once in the constructor and is never null once bind returns.
 */
public final class AddnewgeneralexpenseDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatSpinner category;

    @NonNull
    public final CardView categoryholder;

    @NonNull
    public final AppCompatEditText cost;

    @NonNull
    public final LinearLayout dataholder;

    @NonNull
    public final RelativeLayout loadingholder;

    @NonNull
    public final AppCompatEditText newcategory;

    @NonNull
    public final CardView submitbtn;

    @NonNull
    public final AppCompatEditText title;

    private AddnewgeneralexpenseDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatSpinner category, @NonNull CardView categoryholder,
            @NonNull AppCompatEditText cost, @NonNull LinearLayout dataholder,
            @NonNull RelativeLayout loadingholder, @NonNull AppCompatEditText newcategory,
            @NonNull CardView submitbtn, @NonNull AppCompatEditText title) {
        this.rootView = rootView;
        this.category = category;
        this.categoryholder = categoryholder;
        this.cost = cost;
        this.dataholder = dataholder;
        this.loadingholder = loadingholder;
        this.newcategory = newcategory;
        this.submitbtn = submitbtn;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddnewgeneralexpenseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false gives a root with no container layout params and no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddnewgeneralexpenseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not given to the inflater; the view is added by hand below, so bind
        // always sees the bare root.
        View root = inflater.inflate(R.layout.addnewgeneralexpense_dialog, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddnewgeneralexpenseDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.category;
            // findChildViewById is generic, so a view with this id but of another type fails with
            // ClassCastException at this assignment rather than at the null check.
            AppCompatSpinner category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.categoryholder;
            CardView categoryholder = ViewBindings.findChildViewById(rootView, id);
            if (categoryholder == null) {
                break missingId;
            }

            id = R.id.cost;
            AppCompatEditText cost = ViewBindings.findChildViewById(rootView, id);
            if (cost == null) {
                break missingId;
            }

            id = R.id.dataholder;
            LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
            if (dataholder == null) {
                break missingId;
            }

            id = R.id.loadingholder;
            RelativeLayout loadingholder = ViewBindings.findChildViewById(rootView, id);
            if (loadingholder == null) {
                break missingId;
            }

            // Example: if category through loadingholder are found but newcategory is not, the
            // break leaves id equal to R.id.newcategory, and submitbtn and title are never looked
            // up.
            id = R.id.newcategory;
            AppCompatEditText newcategory = ViewBindings.findChildViewById(rootView, id);
            if (newcategory == null) {
                break missingId;
            }

            id = R.id.submitbtn;
            CardView submitbtn = ViewBindings.findChildViewById(rootView, id);
            if (submitbtn == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatEditText title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new AddnewgeneralexpenseDialogBinding((RelativeLayout) rootView, category,
                    categoryholder, cost, dataholder, loadingholder, newcategory, submitbtn, title);
        }
        // getResourceName gives the full package:type/entry name of the failed id, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
