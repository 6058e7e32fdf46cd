package com.pelvodor.jdfxsjapp;

import android.view.View;
import android.widget.EditText;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

public class FaceBlckActivity_ViewBinding implements Unbinder {
    public FaceBlckActivity_ViewBinding(FaceBlckActivity faceBlckActivity, View view) {
        View editTextView = ViewBindingUtils.findRequiredView(2131230942, view, "field 'editText'");
        faceBlckActivity.editText = ViewBindingUtils.castView(editTextView, 2131230942, "field 'editText'", EditText.class);
        ViewBindingUtils.findRequiredView(2131231331, view, "method 'onViewClicked'")
                .setOnClickListener(new ViewClickListener(faceBlckActivity));
    }

    @Override
    public void unbind() {
    }
}
