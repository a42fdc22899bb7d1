/*
 * Holds one constant int ID naming a font resource.
 */
package com.px.alive.wea.base;

public final class R$font {
    public static final int halvettthin = 2131296256;

    private R$font() {
    }
}
