/*
 * Binds the voice-translate item layout, which holds two text views, to typed fields. inflate
 * loads the layout resource and hands its root to bind. bind finds targetText, then
 * translationText, by ID and stores them with the root LinearLayout. If a child is missing, bind
 * throws a NullPointerException with that ID's resource name, so a returned binding never has a
 * null view.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.template.R;

public final class LibVoiceTranslateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView translationText;

  private LibVoiceTranslateItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView targetText, @NonNull TextView translationText) {
    this.rootView = rootView;
    this.targetText = targetText;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibVoiceTranslateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibVoiceTranslateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does that only when attachToParent is true,
    // and parent then must be non-null.
    View root = inflater.inflate(R.layout.lib_voice_translate_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibVoiceTranslateItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing ID, so the
    // message names exactly that view.
    missingId: {
      id = R.id.targetText;
      TextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.translationText;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      // The root must be a LinearLayout in the layout resource, or this cast throws.
      return new LibVoiceTranslateItemLayoutBinding((LinearLayout) rootView, targetText,
          translationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
