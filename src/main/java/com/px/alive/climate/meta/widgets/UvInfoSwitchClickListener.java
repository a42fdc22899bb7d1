/*
 * Click listener that passes a fixed level to the controller's showUvLevel with its dialog
 * binding: 2 for type 0, 7 for type 1 and 12 for any other type.
 */
package com.px.alive.climate.meta.widgets;

import android.view.View;

import com.px.alive.wea.base.databinding.DialogLayoutUltravioletInfoBinding;

public final class UvInfoSwitchClickListener implements View.OnClickListener {
    public final int type;
    public final UvDialogController controller;
    public final DialogLayoutUltravioletInfoBinding binding;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                this.controller.showUvLevel(this.binding, 2);
                return;
            case 1:
                this.controller.showUvLevel(this.binding, 7);
                return;
            default:
                this.controller.showUvLevel(this.binding, 12);
                return;
        }
    }

    /**
     * The int chooses the level; the controller, binding and type stay fixed for the listener's
     * life.
     */
    public UvInfoSwitchClickListener(UvDialogController controller, DialogLayoutUltravioletInfoBinding binding, int i) {
        this.type = i;
        this.controller = controller;
        this.binding = binding;
    }
}
