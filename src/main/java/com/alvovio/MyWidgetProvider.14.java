package com.alvovio;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MyWidgetProvider extends AppWidgetProvider {

	private final Paint paint = new Paint();
	private final MoonPhase moon = new MoonPhase();
	
	private RectF oval = new RectF();
	private Bitmap moonImage;
	/**
	 * drawMoon draws only into this shared canvas, so it must be assigned first.
	 */
	static Canvas canvas;
	public static final int earthshineColor = Color.rgb(20, 20, 40);
	
	public void drawMoon(Context context) {
		/**
		 * Calculate the phase of the moon at the specified date/time.
		 */
		StarDate date = new StarDate();
        Drawable moonDrawable = context.getResources().getDrawable(R.drawable.moon);
		int width = moonDrawable.getIntrinsicWidth();
		int height = moonDrawable.getIntrinsicHeight();
		double phase = moon.getPhaseAngle(date);
		int left = 0;
		int top = 0;
		int cx = width / 2;
		int cy = height / 2;
		int radius;
		// When moonImage is null the NullPointerException is caught and a plain white disc is
		// drawn instead; radius is set on both paths.
		try {
			left = moonImage.getWidth();
			top = moonImage.getHeight();
			radius = Math.min(left, top) / 2;
			// Centers the bitmap in the drawable's bounds and clamps the offset at 0 when the
			// bitmap is larger.
			left = (width - left) / 2;
			if (left < 0)
				left = 0;
			top = (height - top) / 2;
			if (top < 0)
				top = 0;
			canvas.drawBitmap(moonImage, left, top, paint);
		} catch (NullPointerException e) {
			radius = (int)(Math.min(width, height) * 0.4);
			paint.setColor(0xFFFFFFFF);
			oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
			canvas.drawOval(oval, paint);
		}

		// Draw "earthshine"

		phase = Math.PI - phase;

		if (phase < 0.0)
			phase += (2 * Math.PI);

		int shineColor;
		shineColor = earthshineColor;
		paint.setColor(shineColor);

		double phaseCosine = Math.cos(phase);
		double rowHalfWidth;
		int dx;
		int j;
		int quad;
		int cx0;
		int cx1;
		int half;

		double radiusSquared = radius * radius;
		half = (int) (2.0 * phase / Math.PI);
		// Keeps the quadrant index in 0..3 even if the truncation gives a negative value; 0 and 1
		// anchor the shadow at the left limb.
		half = (4 + half) % 4;
		// Fills one row above and one below the center per step. Example: radius 100, j 60 gives
		// half-width 80; with cos(phase) 0.5 and half 0, the row runs from cx-80 to cx+41.
		for (j = 0; j <= radius; j++) {
			rowHalfWidth = Math.sqrt(radiusSquared - j * j);
			dx = (int) (0.5 + rowHalfWidth);
			quad = (int) (rowHalfWidth * phaseCosine);
			cx0 = (half < 2) ? cx - dx : cx - quad;
			cx1 = cx0 + dx + quad + 1;
			canvas.drawRect(cx0, cy - j, cx1, cy - j + 1, paint);
			canvas.drawRect(cx0, cy + j, cx1, cy + j + 1, paint);
		}
	}

	/**
	 * Takes months numbered 1 to 12; any other value returns "".
	 */
	public String Mesec(int d) {
        String naziv = "";
        switch(d) {
            case 1: naziv = "Јан"; break;
            case 2: naziv = "Феб"; break;
            case 3: naziv = "Мар"; break;
            case 4: naziv = "Апр"; break;
            case 5: naziv = "Мај"; break;
            case 6: naziv = "Јун"; break;
            case 7: naziv = "Јул"; break;
            case 8: naziv = "Авг"; break;
            case 9: naziv = "Сеп"; break;
            case 10: naziv = "Окт"; break;
            case 11: naziv = "Нов"; break;
            case 12: naziv = "Дец"; break;
            default: naziv = ""; break;
        }
        return naziv;
    }

    /**
     * Takes months numbered 0 to 11, unlike Mesec; any other value returns "".
     */
    public String Mesec_Latinicom(int d) {
	    String naziv_m;
	    switch(d) {
            case 0:
                naziv_m = "Januar";
                break;
            case 1:
                naziv_m = "Februar";
                break;
            case 2:
                naziv_m = "Mart";
                break;
            case 3:
                naziv_m = "April";
                break;
            case 4:
                naziv_m = "Maj";
                break;
            case 5:
                naziv_m = "Jun";
                break;
            case 6:
                naziv_m = "Jul";
                break;
            case 7:
                naziv_m = "Avgust";
                break;
            case 8:
                naziv_m = "Septembar";
                break;
            case 9:
                naziv_m = "Oktobar";
                break;
            case 10:
                naziv_m = "Novembar";
                break;
            case 11:
                naziv_m = "Decembar";
                break;
            default:
                naziv_m = "";
                break;
        }
        return naziv_m;
    }

    /**
     * Takes days numbered 1 to 7; any other value returns "".
     */
    public String getDay_in_Week(int d) {
        String naziv = "";
        switch(d) {
            case 1: naziv = "Недеља"; break;
            case 2: naziv = "Понедељак"; break;
            case 3: naziv = "Уторак"; break;
            case 4: naziv = "Среда"; break;
            case 5: naziv = "Четвртак"; break;
            case 6: naziv = "Петак"; break;
            case 7: naziv = "Субота"; break;
            default: naziv = ""; break;
        }
        return naziv;
    }
}
