/*
 * Base RecyclerView holder that builds its view binding by reflection from the subclass's first
 * generic argument, then lets the subclass set up its views. setData fills the holder for each
 * item. hideView and showWithMargins collapse and restore a row through RecyclerView.LayoutParams.
 */
package com.px.alive.base.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Locale;

public abstract class HolderMainBase<T extends ViewBinding, D> extends RecyclerView.ViewHolder {


    public T binding;

    /**
     * The binding is created before initViews, so subclasses can use binding there; both
     * constructors keep this order, and the second ignores its adapter.
     */
    public HolderMainBase(View itemView) {
        super(itemView);
        initBinding();
        initViews();
    }

    public HolderMainBase(View itemView, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(itemView);
        initBinding();
        initViews();
    }

    public abstract void initViews();

    public abstract void setData(D item);

    /**
     * The view's params must be RecyclerView.LayoutParams, which in practice means the item root;
     * zero height and margins make the row take no space.
     */
    public final void hideView(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.INVISIBLE);
        RecyclerView.LayoutParams layoutParamsA = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParamsA.setMargins(0, 0, 0, 0);
        layoutParamsA.height = 0;
        view.setLayoutParams(layoutParamsA);
    }

    public final void showWithMargins(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        // WRAP_CONTENT undoes the zero height set by hideView, and the caller's margins replace
        // the zeroed ones.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.VISIBLE);
    }


    public final void initBinding() {
        //判断当前语言环境是从右到左还是从左到右
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());

        // The binding class is the first type argument; its static bind(View) creates the binding
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        // getGenericSuperclass sees only the direct superclass. Given Row extends
        // HolderMainBase<RowBinding, Item>, clazz is RowBinding. A subclass of Row gets a plain
        // Class, and the ParameterizedType cast above throws.
        Class<T> clazz  = null;
        if (type != null) {
            clazz = (Class<T>) type.getActualTypeArguments()[0];
        }
        try {
            Method bind = null;
            if (clazz != null) {
                bind = clazz.getDeclaredMethod("bind", View.class);
            }
            if (bind != null) {
                // bind is static, so the receiver is null; if reflection fails, the error is only
                // printed and binding stays null.
                binding = (T) bind.invoke(null, this.itemView);
            }
        }     catch ( NoSuchMethodException
                | IllegalAccessException
                | InvocationTargetException e) {
            e.printStackTrace();
        }

    }


}
