/*
 * View binding for the help and feedback form, whose root is a ScrollView. inflate turns the
 * layout into views and calls bind, which looks up twelve views by id in a fixed order: the back
 * image, contact, length text, feedback field, the seven radio buttons radio1 to radio7 and
 * submit. If all are present it returns one holder whose public final fields expose them;
 * otherwise it throws a NullPointerException naming the first id not found, and no holder is
 * created.
 */
package com.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.common.R;

/**
 * Holds the views of R.layout.activity_help_and_feedback_lib: the seven feedback types, the text
 * with its length, the contact and the submit button.
 */
public final class ActivityHelpAndFeedbackLibBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText contact;

  @NonNull
  public final TextView editTextLength;

  @NonNull
  public final EditText feedbackContentEdit;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final TextView submit;

  private ActivityHelpAndFeedbackLibBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backImg, @NonNull EditText contact, @NonNull TextView editTextLength,
      @NonNull EditText feedbackContentEdit, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioButton radio6, @NonNull RadioButton radio7,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contact = contact;
    this.editTextLength = editTextLength;
    this.feedbackContentEdit = feedbackContentEdit;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndFeedbackLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's XML layout params are dropped until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndFeedbackLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here whatever the caller passed, so parent only supplies layout
    // params; the add happens below.
    View root = inflater.inflate(R.layout.activity_help_and_feedback_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndFeedbackLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.contact;
      // findChildViewById is generic, so its result is cast on assignment; a view of another class
      // under this id throws ClassCastException.
      EditText contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.edit_text_length;
      TextView editTextLength = ViewBindings.findChildViewById(rootView, id);
      if (editTextLength == null) {
        break missingId;
      }

      id = R.id.feedback_content_edit;
      EditText feedbackContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentEdit == null) {
        break missingId;
      }

      // The seven radio buttons are checked in numeric order, so with radio3 and radio5 both
      // missing the error names radio3.
      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio7;
      RadioButton radio7 = ViewBindings.findChildViewById(rootView, id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only once all twelve lookups returned non-null; the ScrollView cast fails if the
      // layout root is another type.
      return new ActivityHelpAndFeedbackLibBinding((ScrollView) rootView, backImg, contact,
          editTextLength, feedbackContentEdit, radio1, radio2, radio3, radio4, radio5, radio6,
          radio7, submit);
    }
    // id is the last one assigned before the break, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
