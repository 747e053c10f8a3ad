/*
 * Names the two transaction history tabs, each pairing a tab label with a path string;
 * TransactionHistoryPagerAdapter makes one page per constant in declaration order.
 */
package com.eldelix.beautymnlapp.account.adapters;

public enum HistoryType {
    COMPLETED("All", "completed"),
    PENDING("Pending", "pending");

    private final String path;

    private final String tabTitle;

    public final String getPath() {
        return path;
    }

    public final String getTabTitle() {
        return tabTitle;
    }

    /**
     * The title comes first and the path second, the reverse of the field order.
     */
    private HistoryType(String tabTitle, String path) {
        this.tabTitle = tabTitle;
        this.path = path;
    }

}
