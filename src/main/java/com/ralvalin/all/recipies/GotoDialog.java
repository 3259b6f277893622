package com.ralvalin.all.recipies;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Asks for a one-based page number and jumps the PDF view to it.
 */
public class GotoDialog extends Dialog {

    public GotoDialog(Activity activity, final PDFView pdfView) {
        super(activity);
        setContentView(R.layout.goto_dialog);
        final EditText pageNumber = findViewById(R.id.page_number);
        findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String page = pageNumber.getText().toString();
                // An empty field jumps nowhere and leaves the dialog open.
                if (!page.isEmpty()) {
                    pdfView.jumpTo(Integer.parseInt(page) - 1);
                    dismiss();
                }
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
