/*
 * Click listener that calls the controller's showUvLevel with its dialog binding, passing 5 when
 * type is 0 and 10 for any other type.
 */
package com.px.alive.climate.meta.widgets;

import android.view.View;

import com.px.alive.wea.base.databinding.DialogLayoutUltravioletInfoBinding;

public final class UvInfoClickListener implements View.OnClickListener {
    public final int type;
    public final UvDialogController controller;
    public final DialogLayoutUltravioletInfoBinding binding;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.controller.showUvLevel(this.binding, 5);
                return;
            default:
                this.controller.showUvLevel(this.binding, 10);
                return;
        }
    }

    /**
     * The int picks the level; the controller, binding and type are all fixed at construction.
     */
    public UvInfoClickListener(UvDialogController controller, DialogLayoutUltravioletInfoBinding binding, int i) {
        this.type = i;
        this.controller = controller;
        this.binding = binding;
    }
}
