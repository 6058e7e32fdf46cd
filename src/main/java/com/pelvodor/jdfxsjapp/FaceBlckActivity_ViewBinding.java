/*
 * Binds the feedback activity's text field. It also gives the required tvBtn view a debouncing
 * listener that calls the activity's onViewClicked. Unbind releases nothing.
 */
package com.pelvodor.jdfxsjapp;

import android.view.View;
import android.widget.EditText;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

public class FaceBlckActivity_ViewBinding implements Unbinder {
    public FaceBlckActivity_ViewBinding(FaceBlckActivity faceBlckActivity, View view) {
        View editTextView = ViewBindingUtils.findRequiredView(R.id.editText, view, "field 'editText'");
        faceBlckActivity.editText = ViewBindingUtils.castView(editTextView, R.id.editText, "field 'editText'", EditText.class);
        ViewBindingUtils.findRequiredView(R.id.tvBtn, view, "method 'onViewClicked'")
                .setOnClickListener(new ViewClickListener(faceBlckActivity));
    }

    @Override
    public void unbind() {
    }
}
