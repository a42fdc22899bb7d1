/*
 * Draws a six-hour precipitation chart: a filled curve over a grid split into three rain bands,
 * hour labels, one intensity icon per band in a left column, and animated drops whose count per
 * hour follows the precipitation band. setNewData keeps up to six hours, stores their
 * precipitation and maps it to inverted 0..1 heights, then sets needsRebuild and invalidates.
 * onDraw loads the tinted icons once, and while needsRebuild is set runs computeLayout,
 * buildCurvePaths and buildDrops in that order, since the paths and drops use the plot bounds
 * computed first. The animator runs while attached and keeps the drops moving, and
 * getTendencyString summarises rainy and dry hours as text.
 */
package com.px.alive.climate.meta.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.activity.result.MathHelper;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.HourBean;

import java.util.ArrayList;
import java.util.Random;

import ui.listeners.AnimationUpdateListener;
import utils.DateFormatter;

public class RainTendencyView extends View {
	public static final int NONE = 0;
	public int textColor = 0xFFFFFFFF;
	public int lineColor = 0x58FFFFFF;
	public int rainColor = 0xFFB8C3D1;
	public Drawable lightRainIcon;
	public Drawable middleRainIcon;
	public Drawable heavyRainIcon;
	public Drawable animRainIcon;
	public Bitmap dropBitmap;

	/**
	 * Shared data for drawing: the kept hours, their raw precipitation, normalized heights where 0
	 * is the plot top and 1 the bottom, and optional control points.
	 */
	public final ValueSeries<HourBean> hourData = new ValueSeries<HourBean>() {
	};

	/**
	 * Set by setNewData, onLayout on a size change and setTextSizeSp; onDraw clears it only after
	 * all three rebuild steps succeed.
	 */
	public boolean needsRebuild = true;
	public int layoutWidth = 0;
	public int layoutHeight = 0;

	/**
	 * Filled by computeLayout; in RTL plotLeft is the larger x, so a step from plotLeft to
	 * plotRight is negative there.
	 */
	public float plotLeft;
	public float plotHeight;
	public float plotRight;
	public float iconSize = 0;
	public float margin = 0;

	public final Path linePath = new Path();
	public final Path fillPath = new Path();

	public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public final ArrayList<RainDrop> drops = new ArrayList<>();
	public final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
	public float textSize = 12;

	public RainTendencyView(Context context) {
		super(context);
	}

	public RainTendencyView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RainTendencyView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * chance_of_rain is parsed as a number; if parsing throws for any reason, will_it_rain is used
	 * instead. Example: precip 0, chance "40" gives false, while precip 0.1 gives true at any
	 * chance.
	 */
	public static boolean isRainy(HourBean bean) {
		double precip = bean.getPrecip_mm();
		double chance;
		try {
			chance = Double.parseDouble(bean.getChance_of_rain());
		} catch (Exception e) {
			chance = bean.getWill_it_rain();
		}
		return precip != 0D || chance >= 50;
	}

	public void setLineColor(int lineColor) {
		this.lineColor = lineColor;
	}

	public void setRainColor(int rainColor) {

		this.rainColor = rainColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	/**
	 * Only the first six hours are kept. The scale top is the largest precipitation, floored at
	 * 10, times 1.05, so a peak of 4 mm gives 10.5 and a peak of 20 mm gives 21.
	 */
	public void setNewData(ArrayList<HourBean> forecast) {
		ArrayList<HourBean> out = new ArrayList<>(6);
		double max = 0D;
		for (int i = 0; i < 6 && i < forecast.size(); i++) {
			HourBean bean = forecast.get(i);
			out.add(bean);
			double value = bean.getPrecip_mm();
			if (max < value) {
				max = value;
			}
		}
		if (max < 10D) max = 10D;
		hourData.maxValue = max * 1.05;
		hourData.minValue = 0D;
		hourData.items.clear();
		hourData.items.addAll(out);
		hourData.values = new double[hourData.items.size()];
		for (int i = 0; i < hourData.items.size(); i++) {
			hourData.values[i] = hourData.items.get(i).getPrecip_mm();
		}
		int count = hourData.values.length;
		hourData.normalizedValues = new float[count];
		hourData.controlPoints = null;
		if (count != 0) {
			float top = (float) hourData.maxValue;
			float bottom = (float) hourData.minValue;
			float[] normalized = hourData.normalizedValues;
			// piecewise scale with breaks at 2.5 mm and 8.1 mm, inverted so more rain is drawn higher
			for (int i = 0; i < normalized.length; i++) {
				float value = (float) hourData.values[i];
				float offset;
				float range;
				// Each band fills one third of the height. With bottom 0, 2.5 mm gives 2.5/7.5 =
				// 0.333, inverted 0.667; 8.1 mm gives (8.1+3.1)/16.8 = 0.667, inverted 0.333; the
				// scale top gives 1, inverted 0, and 0 mm gives 1, the plot bottom.
				if (value <= 2.5f) {
					offset = value - bottom;
					range = 7.5f - bottom;
				} else if (value <= 8.1f) {
					offset = value - -3.1000004f;
					range = 16.800001f;
				} else {
					float base = top - (top - 8.1f) * 3f;
					offset = value - base;
					range = top - base;
				}
				normalized[i] = offset / range;
				normalized[i] = 1f - normalized[i];
			}
			// Control points are built only for three or more values; mids are averages of
			// neighbours and midMids averages of adjacent mids.
			if (normalized.length > 2) {
				int midCount = normalized.length - 1;
				float[] mids = new float[midCount];
				for (int i = 0; i < normalized.length - 1; i++) {
					mids[i] = (normalized[i] + normalized[i + 1]) / 2f;
				}
				int innerCount = midCount - 1;
				float[] midMids = new float[innerCount];
				for (int i = 0; i < innerCount; i++) {
					midMids[i] = (mids[i] + mids[i + 1]) / 2f;
				}
				// Two entries per point: point k uses indexes 2k and 2k+1; interior points are set
				// in the loop and the two ends copy the nearest values.
				float[] controls = new float[normalized.length * 2];
				hourData.controlPoints = controls;
				for (int i = 0; i < innerCount; i++) {
					float peak = normalized[i + 1];
					float first;
					float second;
					if (peak >= normalized[i] && peak >= normalized[i + 2]
							|| peak <= normalized[i] && peak <= normalized[i + 2]) {
						// local extreme: both control points stay level with it
						first = peak;
						second = first;
					} else {
						// The pair of mids is shifted so its centre meets the point; left is then
						// clamped into 0..1 and that same correction is taken from right, after
						// which right is clamped and its correction taken from left.
						float shift = peak - midMids[i];
						float left = mids[i] + shift;
						float right = mids[i + 1] + shift;
						float rightFix = 0f;
						float leftFix;
						if (left < 0f) {
							leftFix = 0f - left;
						} else if (left > 1f) {
							leftFix = 1f - left;
						} else {
							leftFix = 0f;
						}
						left = left + leftFix;
						right = right - leftFix;
						if (right < 0f) {
							rightFix = 0f - right;
						} else if (right > 1f) {
							rightFix = 1f - right;
						}
						second = right + rightFix;
						first = left - rightFix;
					}
					controls[i * 2 + 2] = first;
					controls[i * 2 + 3] = second;
				}
				controls[0] = normalized[0];
				controls[1] = controls[2];
				controls[controls.length - 1] = normalized[normalized.length - 1];
				controls[controls.length - 2] = controls[controls.length - 3];
			}
		}
		needsRebuild = true;
		invalidate();
	}

	/**
	 * Hours past the end of the data stay false, so they count as dry.
	 */
	public String getTendencyString() {
		boolean[] isRain = new boolean[6];
		ArrayList<HourBean> forecast = hourData.items;
		for (int i = 0; i < 6 && i < forecast.size(); i++) {
			HourBean bean = forecast.get(i);
			isRain[i] = isRainy(bean);
		}
		// Raining now: if every later hour is rainy, or if a dry hour is later followed by rain,
		// the keep-raining text is used; otherwise every "6" in the stop text becomes the first
		// dry hour, so rain in hours 0 to 2 gives 3.
		if (isRain[0]) {
			boolean rainy = true;
			int stopIn = 0;
			boolean startAgain = false;
			for (int i = 1; i < 6; i++) {
				if (!isRain[i]) {
					if (stopIn == 0) stopIn = i;
					rainy = false;
				} else {
					if (stopIn != 0) {
						startAgain = true;
					}
				}
			}
			if (rainy) {
				return getResources().getString(R.string.px_rain_keep_6h);
			} else {
				if (startAgain) {
					return getResources().getString(R.string.px_rain_keep_6h);
				}
				return getResources().getString(R.string.px_rain_stop_in_6h).replace("6",
						stopIn + "");
			}
		} else {
			// Dry now: the first rainy hour index replaces each "6" in the start text; no rainy
			// hour falls through to the no-rain text.
			int startIn = 0;
			for (int i = 1; i < 6; i++) {
				if (isRain[i]) {
					startIn = i;
					break;
				}
			}
			if (startIn != 0) {
				return getResources().getString(R.string.px_rain_start_in_6h).replace("6",
						startIn + "");
			}
		}
		return getResources().getString(R.string.px_rain_no_rain);
	}

	/**
	 * Each attach adds a new listener, which is why detach removes them all instead of leaving
	 * them stacked on the shared animator.
	 */
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		animator.setDuration(2000);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(new AnimationUpdateListener(this, 3));
		animator.start();
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		animator.cancel();
		animator.removeAllUpdateListeners();
	}

	/**
	 * Icons are loaded and tinted with rainColor only on the first draw, and textColor only
	 * reaches the paint in computeLayout, while lineColor is read on every draw. Any exception is
	 * printed and the rest of the frame is skipped.
	 */
	@Override
	public final void onDraw(final Canvas canvas) {
		try {
			if (lightRainIcon == null) {
				this.lightRainIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rain_light, null);
				this.middleRainIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rain_middle, null);
				this.heavyRainIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rain_heavy, null);
				this.animRainIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rain_anim, null);
				if (lightRainIcon != null) DrawableCompat.setTint(lightRainIcon.mutate(), rainColor);
				if (middleRainIcon != null) DrawableCompat.setTint(middleRainIcon.mutate(), rainColor);
				if (heavyRainIcon != null) DrawableCompat.setTint(heavyRainIcon.mutate(), rainColor);
				if (animRainIcon != null) DrawableCompat.setTint(animRainIcon.mutate(), rainColor);
			}
			if (needsRebuild) {
				computeLayout();
				buildCurvePaths();
				buildDrops();
				needsRebuild = false;
			}

			boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

			canvas.drawPath(fillPath, fillPaint);
			gridPaint.setColor(lineColor);
			// Horizontal lines at the top (moved down by the stroke width), the bottom and the
			// thirds mark the same band breaks the normalization uses.
			canvas.drawLine(plotLeft, 0 + gridPaint.getStrokeWidth(), plotRight, 0 + gridPaint.getStrokeWidth(), gridPaint);
			canvas.drawLine(plotLeft, plotHeight, plotRight, plotHeight, gridPaint);
			canvas.drawLine(plotLeft, 0 + (plotHeight - 0) / 3f * 2, plotRight, 0 + (plotHeight - 0) / 3f * 2, gridPaint);
			canvas.drawLine(plotLeft, 0 + (plotHeight - 0) / 3f, plotRight, 0 + (plotHeight - 0) / 3f, gridPaint);

			// Baseline is lifted by the descent so labels sit fully inside the view; "now" is
			// shifted 26 px toward the icon column.
			float labelY = getHeight() - textPaint.descent();
			textPaint.setTextAlign(isRtl ? Paint.Align.RIGHT : Paint.Align.LEFT);
			canvas.drawText("now", plotLeft - 26, labelY, textPaint);
			textPaint.setTextAlign(isRtl ? Paint.Align.LEFT : Paint.Align.RIGHT);
			canvas.drawText("6h", plotRight, labelY, textPaint);
			textPaint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText("2h", plotLeft + (plotRight - plotLeft) / 3f, labelY, textPaint);
			canvas.drawText("4h", plotLeft + (plotRight - plotLeft) / 3f * 2, labelY, textPaint);

			// Icons are centred in the margin column, 10 px left of centre, at 5/6, 3/6 and 1/6 of
			// the plot height, the middle of the light, middle and heavy bands.
			float startIconCenterX = isRtl ? (getWidth() - margin - (iconSize) / 2) : margin + (iconSize) / 2;
			float startIconCenterY = plotHeight;
			DateFormatter.drawDrawableCentered(canvas, lightRainIcon, startIconCenterX - 10, 0 + (startIconCenterY - 0) / 6f * 5, iconSize / 1.5f, iconSize / 1.5f);
			DateFormatter.drawDrawableCentered(canvas, middleRainIcon, startIconCenterX - 10, 0 + (startIconCenterY - 0) / 6f * 3, iconSize / 1.5f, iconSize / 1.5f);
			DateFormatter.drawDrawableCentered(canvas, heavyRainIcon, startIconCenterX - 10, 0 + (startIconCenterY - 0) / 6f * 1, iconSize / 1.5f, iconSize / 1.5f);

			canvas.drawPath(linePath, linePaint);
			for (RainDrop drop : drops) {
				// The random phase staggers drops along one shared cycle; adding it and
				// subtracting 1 past 1 keeps progress in 0..1.
				float progress = animator.getAnimatedFraction() + drop.phase;
				if (progress > 1f) progress -= 1f;

				float finalDy = (0) - dropBitmap.getHeight();
				float currY = MathHelper.lerp(plotHeight, 0, progress, finalDy);

				// Opacity fades linearly with progress: 0 gives 254, 0.5 gives 167, 1 gives 80.
				int alpha = (int) (progress * -174 + 254);
				if (alpha > 255) alpha = 255;
				dropPaint.setAlpha(alpha);
				canvas.drawBitmap(dropBitmap, drop.xPos - dropBitmap.getWidth() / 2f, currY - dropBitmap.getHeight() / 2f, dropPaint);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requires animRainIcon to be loaded, which onDraw does before calling this.
	 */
	public final void buildDrops() {
		drops.clear();

		// Bitmap width is plotHeight/18 and height that times 7.3/5.7: a plot 180 px high gives
		// width 10 and height (int)12.8 = 12.
		int height = 18;
		float size = (plotHeight - (0)) / height;
		int width = (int) (size / 5.7f * 7.3f);
		dropBitmap = Bitmap.createBitmap((int) size, width, Bitmap.Config.ARGB_8888);

		// Render the drawable into the bitmap
		Canvas bitmapCanvas = new Canvas(dropBitmap);
		animRainIcon.setBounds(0, 0, dropBitmap.getWidth(), dropBitmap.getHeight());
		animRainIcon.draw(bitmapCanvas);

		float avgStep = (plotRight - plotLeft) / 5f;
		Random rnd = new Random();

		ArrayList<HourBean> forecast = hourData.items;
		for (int i = 0; i < forecast.size() && i < 6; i++) {
			HourBean hour = forecast.get(i);
			double precip = hour.getPrecip_mm();
			int count;
			// Drop counts follow the same 2.5 and 8.1 mm breaks: 0 mm none, then 2, 3 and 5.
			if (precip == 0) {
				count = 0;
			} else if (precip <= 2.5D) {
				count = 2;
			} else if (precip <= 8.1D) {
				count = 3;
			} else {
				count = 5;
			}
			// Hour i sits at i fifths of the plot width; with more than two drops the first is
			// centred, others land randomly up to half a step right for even j and left for odd j.
			float center = i * avgStep + plotLeft;
			for (int j = 0; j < count; j++) {
				float x;
				if(j == 0 && count > 2) {
					x = center;
				} else {
					float dir = j % 2 == 0 ? 0.5f : -0.5f;
					x = center + rnd.nextFloat() * dir * avgStep;
				}
				// Skips x outside the span between plotLeft and plotRight in either layout
				// direction; in RTL the first test always holds and the second does the check.
				if ((x < plotLeft || x > plotRight)
						&& (x > plotLeft || x < plotRight)) {
					continue;
				}
				float y = rnd.nextFloat();
				drops.add(new RainDrop(x, y));
			}
		}
	}

	/**
	 * Must run before buildCurvePaths and buildDrops, which read the plot bounds set here.
	 */
	public final void computeLayout() {
		boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		float strokePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.25f, dm);
		gridPaint.setStrokeWidth(strokePx);
		gridPaint.setStyle(Paint.Style.STROKE);

		textPaint.setColor(textColor);
		// textSize is applied as sp, including values from setTextSizeSp.
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, dm));
		// ascent is negative, so this leaves room for one text line plus an extra descent: height
		// 120, descent 4, ascent -14 gives 98.
		float textHeight = getHeight() - (textPaint.descent() * 2) + textPaint.ascent();

		linePaint.setColor(0xFFB8C3D1);
		linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, dm));
		linePaint.setStyle(Paint.Style.STROKE);

		fillPaint.setColor(0x7FB8C3D1);
		fillPaint.setStyle(Paint.Style.FILL);
		// ch is one band height; margin is a tenth of it and iconSize the remaining 0.8, so the
		// icon column plus both margins is ch wide. Example: 98 px gives ch 32.67, margin 3.27,
		// iconSize 26.13.
		float ch = (textHeight - (0)) / 3;
		this.plotHeight = 0 + textHeight;
		margin = ch / 10f;
		iconSize = ch - 2 * margin;
		plotLeft = isRtl ? getWidth() - iconSize - 2 * margin : iconSize + 2 * margin;
		plotRight = isRtl ? margin : getWidth() - margin;
	}

	/**
	 * Heights are normalized value times plotHeight. With fewer than two values both paths stay
	 * empty; two values give a straight segment.
	 */
	public final void buildCurvePaths() {
		linePath.reset();
		fillPath.reset();

		float[] pointsY = hourData.normalizedValues;
		if (pointsY.length == 0) return;

		float avgStep = (plotRight - plotLeft) / 5f;
		float h = plotHeight-(0);
		int n = pointsY.length;

		if(n == 1){
			return;
		}

		float y0 = (0) + pointsY[0] * (h);

		float x = 0;
		linePath.moveTo(plotLeft, y0);
		if(hourData.normalizedValues.length == 2) {
			x = plotLeft + avgStep;
			float y = (0) + hourData.normalizedValues[1] * (h);
			linePath.lineTo(x, y);
			fillPath.addPath(linePath);
			fillPath.lineTo(x, plotHeight);
			fillPath.lineTo(plotLeft, plotHeight);
			fillPath.close();
			return;
		}
		// Each cubic has both control points at the midpoint x, the first at the previous height
		// and the second at the current one, so the curve is flat at every sample. Steps are a
		// fifth of the width, so six values end exactly at plotRight and fewer end earlier.
		for (int i = 1; i < hourData.normalizedValues.length && i < 6; i++) {
			x = plotLeft + i * avgStep;
			float yi = (0) + hourData.normalizedValues[i] * (h);
			float beginXi = x - avgStep / 2f;
			float yi_1 = (0) + hourData.normalizedValues[i - 1] * (h);
			linePath.cubicTo(beginXi, yi_1, beginXi, yi, x, yi);
		}

		// The fill closes the curve down to the plot bottom at its last x and back to plotLeft.
		fillPath.addPath(linePath);
		fillPath.lineTo(x, plotHeight);
		fillPath.lineTo(plotLeft, plotHeight);
		fillPath.close();
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		int newWidth = r - l;
		int newHeight = b - t;
		// Rebuilds only when the size changes, not on every layout pass.
		if (layoutWidth != newWidth || layoutHeight != newHeight) {
			layoutWidth = newWidth;
			layoutHeight = newHeight;
			needsRebuild = true;
		}
	}

	/**
	 * xPos is in view pixels; phase is a 0..1 offset into the animation cycle.
	 */
	public static final class RainDrop {

		public final float xPos;
		public final float phase;

		public RainDrop(float xPos, float phase) {
			this.xPos = xPos;
			this.phase = phase;
		}
	}

	/**
	 * Size is in sp and takes effect through the rebuild on the next draw.
	 */
	public void setTextSizeSp(float size) {
		this.textSize = size;
		needsRebuild = true;
		invalidate();
	}
}
