/*
 * Binds a searchuserlist_item card to three typed child views: one button and two text views.
 * inflate creates the card and passes it to bind, which resolves connectbtn, connected and name in
 * that order. It constructs the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class SearchuserlistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton connectbtn;

  @NonNull
  public final AppCompatTextView connected;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Private, and bind is its only caller, so the root cast to CardView and the three lookups have
   * already succeeded.
   */
  private SearchuserlistItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton connectbtn, @NonNull AppCompatTextView connected,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.connectbtn = connectbtn;
    this.connected = connected;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchuserlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchuserlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind always receives the card itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.searchuserlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchuserlistItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If only name is missing, both earlier lookups succeed and the message reports the resource
    // name of R.id.name.
    missingId: {
      id = R.id.connectbtn;
      AppCompatButton connectbtn = ViewBindings.findChildViewById(rootView, id);
      if (connectbtn == null) {
        break missingId;
      }

      id = R.id.connected;
      AppCompatTextView connected = ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new SearchuserlistItemBinding((CardView) rootView, connectbtn, connected, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
