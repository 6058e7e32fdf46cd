/*
 * Holds int constants for two XML resources. The class cannot be instantiated.
 */
package com.pelvodor.jdfxsjapp;

public final class R$xml {
    public static final int backup_rules = 2131886080;
    public static final int data_extraction_rules = 2131886081;

    private R$xml() {
    }
}
