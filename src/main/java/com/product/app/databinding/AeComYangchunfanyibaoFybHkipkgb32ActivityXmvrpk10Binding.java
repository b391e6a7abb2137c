/*
 * Holds the views of one inflated layout: a LinearLayout root and one TextView that the layout
 * must contain. Inflating always runs through bind, which finds that TextView by id and builds the
 * holder, or throws a NullPointerException naming the id when it is absent.
 */
package com.product.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.app.R;

public final class AeComYangchunfanyibaoFybHkipkgb32ActivityXmvrpk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCageho;

  private AeComYangchunfanyibaoFybHkipkgb32ActivityXmvrpk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCageho) {
    this.rootView = rootView;
    this.tvTextCageho = tvTextCageho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHkipkgb32ActivityXmvrpk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHkipkgb32ActivityXmvrpk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when one is given, is used only to create layout params; the inflater itself
    // never attaches the view.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hkipkgb32_activity_xmvrpk10, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only in this branch, so a null parent is fine only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHkipkgb32ActivityXmvrpk10Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cageho;
      TextView tvTextCageho = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCageho == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a LinearLayout.
      return new AeComYangchunfanyibaoFybHkipkgb32ActivityXmvrpk10Binding((LinearLayout) rootView,
          tvTextCageho);
    }
    // getResourceName gives the full name of the id, which makes the exception message name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
