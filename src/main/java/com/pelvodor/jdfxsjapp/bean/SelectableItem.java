/*
 * Plain holder of a display title, a lookup key and a checked flag. The no-argument constructor
 * leaves title and key null.
 */
package com.pelvodor.jdfxsjapp.bean;

public final class SelectableItem {
    public String title;
    public String key;
    public boolean checked;

    public SelectableItem() {
    }

    // 只按 key 判断是否相等
    @Override
    public final boolean equals(Object o) {
        String key = ((SelectableItem) o).key;
        return this.key.equals(key);
    }

    public SelectableItem(String title, String key) {
        this.title = title;
        this.key = key;
    }
}
