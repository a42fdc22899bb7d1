/*
 * Captures the generic type List<HotLocationBean> so that Gson can turn a JSON array into it.
 */
package app.location.manage;

import com.google.gson.reflect.TypeToken;
import com.px.alive.wea.api.bean.HotLocationBean;

import java.util.List;

public final class HotLocationTypeToken extends TypeToken<List<HotLocationBean>> {
}
