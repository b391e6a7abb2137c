/*
 * Connects one layout to code through a binding object that holds a LinearLayout root and one
 * TextView. The inflate methods produce the tree and end in bind. bind performs a single ID lookup
 * and wraps the found views. The lookup must succeed; otherwise an exception is thrown and no
 * binding object is created.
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

public final class AeComYangchunfanyibaoFybPghzvv21ActivityAfihif5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the view bind found, and never reassigned afterwards.
   */
  @NonNull
  public final TextView tvTextMtphec;

  private AeComYangchunfanyibaoFybPghzvv21ActivityAfihif5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMtphec) {
    this.rootView = rootView;
    this.tvTextMtphec = tvTextMtphec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityAfihif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the inflated root is appended to the parent after inflation rather
   * than by the inflater itself.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityAfihif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pghzvv21_activity_afihif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityAfihif5Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early is how a failed lookup reaches the throw below. A successful lookup
    // returns from inside it.
    missingId: {
      id = R.id.tv_text_mtphec;
      TextView tvTextMtphec = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMtphec == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybPghzvv21ActivityAfihif5Binding((LinearLayout) rootView,
          tvTextMtphec);
    }
    // getResourceName yields the full name for the ID, which makes the failure message specific to
    // this layout's view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
