// Stand-in for the PDF viewer's scroll handle (com.github.barteksc.pdfviewer), which is not served
// here: the stand-in viewer draws nothing, so there is no handle to show.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
