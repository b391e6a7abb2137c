/*
 * Binds the audit_voice_translate_dialog layout, whose LinearLayout root contains a close image
 * and two text views. inflate produces the view tree and passes it to bind. bind fetches close,
 * do_translation and tv_source in that order and builds the holder only if all three are present.
 * Otherwise it throws NullPointerException with the resource name of the first absent id.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.template.R;

public final class AuditVoiceTranslateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView doTranslation;

  @NonNull
  public final TextView tvSource;

  private AuditVoiceTranslateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull TextView doTranslation, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.close = close;
    this.doTranslation = doTranslation;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditVoiceTranslateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With parent null and attachToParent false, as the one-argument overload passes, nothing is
   * added anywhere and the caller must place getRoot.
   */
  @NonNull
  public static AuditVoiceTranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_voice_translate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditVoiceTranslateDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // The labeled block works as an early exit: every break jumps past the return to the error
    // path, with id naming the lookup that failed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.do_translation;
      TextView doTranslation = ViewBindings.findChildViewById(rootView, id);
      if (doTranslation == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new AuditVoiceTranslateDialogBinding((LinearLayout) rootView, close, doTranslation,
          tvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
