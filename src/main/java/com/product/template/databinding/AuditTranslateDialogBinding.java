/*
 * Binds the audit_translate_dialog layout, a RelativeLayout root with a cancel image, a
 * ShapeLinearLayout named doTranslation and an EditText. Both inflate overloads end in bind. bind
 * finds the three children in order, casts the root and returns a holder whose public fields are
 * never null. A missing child stops binding with a NullPointerException carrying the resource name
 * of that id.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.product.template.R;

public final class AuditTranslateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * Unlike doTranslation in AuditVoiceTranslateDialogBinding, this one is a ShapeLinearLayout. It
   * is looked up by the separate id doTranslation rather than do_translation.
   */
  @NonNull
  public final ShapeLinearLayout doTranslation;

  @NonNull
  public final EditText translationText;

  private AuditTranslateDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull ShapeLinearLayout doTranslation, @NonNull EditText translationText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.doTranslation = doTranslation;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditTranslateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditTranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_translate_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditTranslateDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.doTranslation;
      ShapeLinearLayout doTranslation = ViewBindings.findChildViewById(rootView, id);
      if (doTranslation == null) {
        break missingId;
      }

      id = R.id.translationText;
      EditText translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type is reported only once every child
      // id has resolved.
      return new AuditTranslateDialogBinding((RelativeLayout) rootView, cancel, doTranslation,
          translationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
