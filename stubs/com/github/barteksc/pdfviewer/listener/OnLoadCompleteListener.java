// Stand-in for the PDF viewer's listener (com.github.barteksc.pdfviewer), which is not served here.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
