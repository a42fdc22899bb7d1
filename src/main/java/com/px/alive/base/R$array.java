/*
 * Holds two array resource IDs, type byte 0x03, entries 0 and 1.
 */
package com.px.alive.base;

public final class R$array {
    public static final int temp_remind_entries = 0x7f030000;
    public static final int temp_remind_entries_f = 0x7f030001;

    private R$array() {}
}
