/*
 * Gson TypeToken that lets loadTopCities parse JSON into a List of HotLocationBean.
 */
package com.px.alive.wea.base.ui.activity;

import com.google.gson.reflect.TypeToken;
import com.px.alive.wea.api.bean.HotLocationBean;

import java.util.List;

public final class HotLocationListType extends TypeToken<List<HotLocationBean>> {
}
