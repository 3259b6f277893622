// Stand-in for the PDF viewer (com.github.barteksc.pdfviewer), which is not served here and renders
// through Android-only native code. It draws nothing, but does the viewer's work: load() opens the
// named asset, counts its pages with PDFBox and reports the load and each page change.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private int pageCount;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** Shows the zero-based page, kept within the document; does nothing when no document is open. */
    public void jumpTo(int page) {
        if (pageCount > 0) {
            onPageChangeListener.onPageChanged(Math.max(0, Math.min(page, pageCount - 1)), pageCount);
        }
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnErrorListener onErrorListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * This stub ignores the value, as it does for scrollHandle, spacing and pageFitPolicy,
         * unlike the library viewer, which applies each setting to how pages are drawn.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /**
         * Loads and counts pages synchronously, so onLoad and the first page change run before
         * load() returns, unlike the library viewer, which decodes in a background task and calls
         * back later.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                pageCount = 0;
                onErrorListener.onError(e);
                return;
            }
            PDFView.this.onPageChangeListener = onPageChangeListener;
            onLoadCompleteListener.loadComplete(pageCount);
            jumpTo(defaultPage);
        }
    }
}
