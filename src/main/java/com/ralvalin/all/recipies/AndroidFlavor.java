package com.ralvalin.all.recipies;

/**
 * One row of a page or chapter list: the label PageSelectionAdapter shows and its icon.
 */
public class AndroidFlavor {
    private final String pageNumber;
    private final int bookLogo;

    public AndroidFlavor(String vName, int vNumber, String pageNumber, int bookLogo) {
        this.pageNumber = pageNumber;
        this.bookLogo = bookLogo;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public int getBookLogo() {
        return bookLogo;
    }
}
