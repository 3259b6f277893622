// Stand-in for the PDF viewer's fit policy (com.github.barteksc.pdfviewer), which is not served here.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    BOTH
}
