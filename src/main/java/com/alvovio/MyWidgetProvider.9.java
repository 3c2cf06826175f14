package com.alvovio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.RemoteViews;
import java.util.Calendar;

/**
 * Widget provider that fills the date, day, text views, a moon bitmap and an image for every
 * instance. onReceive also handles a custom "android.appwidget.action.UPDATE" broadcast from a
 * daily alarm, and ACTION_APPWIDGET_DISABLED, which cancels that alarm.
 */
public class MyWidgetProvider extends AppWidgetProvider {

	/**
	 * Static, so it is shared by all provider instances. Every render points it at a fresh
	 * moonImage just before calling drawMoon.
	 */
	static Canvas canvas;
	private Bitmap moonImage;
	/**
	 * Overwritten on every callback, so it always holds the context of the most recent broadcast.
	 */
	Context my_context;
	/**
	 * 31 HTML strings, indexes 0 to 30, each wrapped in a font tag. The two entries prefixed "+++"
	 * use color #CC0000 and bold, while the rest use #000000.
	 */
	String mesec_Decembar_Sveci[] = {

			"<font color='#000000'>\u0421\u0432. \u043c\u0443\u0447\u0435\u043d\u0438\u043a \u041f\u043b\u0430\u0442\u043e\u043d; \u0421\u0432. \u043c\u0443\u0447\u0435\u043d\u0438\u0446\u0438 \u0420\u043e\u043c\u0430\u043d \u0438 \u0412\u0430\u0440\u0443\u043b \u041e\u0442\u0440\u043e\u043a</font>",
			"<font color='#000000'>\u0421\u0432. \u043f\u0440\u043e\u0440\u043e\u043a \u0410\u0432\u0434\u0438\u0458\u0430; \u043f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0412\u0430\u0440\u043b\u0430\u0430\u043c \u0438 \u0408\u043e\u0430\u0441\u0430\u0444</font>",
			"<font color='#000000'>\u041f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0413\u0440\u0438\u0433\u043e\u0440\u0438\u0458\u0435 \u0414\u0435\u043a\u0430\u043f\u043e\u043b\u0438\u0442 (\u041f\u0440\u0435\u0442\u043f\u0440\u0430\u0437\u043d\u0438\u0448\u0442\u0432\u043e \u0412\u0430\u0432\u0435\u0434\u0435\u045a\u0430)</font>",
			"<font color='#CC0000'><b>+++ \u0412\u0430\u0432\u0435\u0434\u0435\u045a\u0435 \u041f\u0440\u0435\u0441\u0432\u0435\u0442\u0435 \u0411\u043e\u0433\u043e\u0440\u043e\u0434\u0438\u0446\u0435</b></font>",
			"<font color='#000000'>\u0421\u0432. \u0430\u043f\u043e\u0441\u0442\u043e\u043b\u0438 \u0424\u0438\u043b\u0438\u043c\u043e\u043d, \u0410\u043f\u0444\u0438\u0458\u0430 \u0438 \u0410\u0440\u0445\u0438\u043f; \u0441\u0432. \u041c\u0443\u0447\u0435\u043d\u0438\u0446\u0430 \u041a\u0438\u043a\u0438\u043b\u0438\u0458\u0430</font>",
			"<font color='#000000'>\u0421\u0432. \u0410\u043c\u0444\u0438\u043b\u043e\u0445\u0438\u0458\u0435 \u0418\u043a\u043e\u043d\u0438\u0458\u0441\u043a\u0438; \u0421\u0432. \u0413\u0440\u0438\u0433\u043e\u0440\u0438\u0458\u0435; \u0421\u0432. \u0410\u043b\u0435\u043a\u0441\u0430\u043d\u0434\u0430\u0440 \u041d\u0435\u0432\u0441\u043a\u0438</font>",
			"<font color='#000000'><b>\u0421\u0432. \u0432\u0435\u043b\u0438\u043a\u043e\u043c\u0443\u0447\u0435\u043d\u0438\u0446\u0430 \u0415\u043a\u0430\u0442\u0435\u0440\u0438\u043d\u0430</b></font>",
			"<font color='#000000'><b>\u0421\u0432. \u0441\u0432\u0435\u0448\u0442\u0435\u043d\u043e\u043c\u0443\u0447\u0435\u043d\u0438\u043a \u041a\u043b\u0438\u043c\u0435\u043d\u0442</b> (\u041e\u0434\u0430\u043d\u0438\u0458\u0435 \u0412\u0430\u0432\u0435\u0434\u0435\u045a\u0430)</font>",
			"<font color='#000000'><b>\u041f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0410\u043b\u0438\u043c\u043f\u0438\u0458\u0435 \u0421\u0442\u043e\u043b\u043f\u043d\u0438\u043a</b></font>",
			"<font color='#000000'>\u0421\u0432. \u043c\u0443\u0447\u0435\u043d\u0438\u043a \u0408\u0430\u043a\u043e\u0432 \u041f\u0435\u0440\u0441\u0438\u0458\u0430\u043d\u0430\u0446; \u0421\u0432. \u0408\u0430\u043a\u043e\u0432 \u0420\u043e\u0441\u0442\u043e\u0432\u0441\u043a\u0438</font>",
			"<font color='#000000'>\u0421\u0432. \u041f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u043e\u043c\u0443\u0447\u0435\u043d\u0438\u043a \u0421\u0442\u0435\u0444\u0430\u043d; <i>\u0421\u0432. \u043c\u0443\u0447\u0435\u043d\u0438\u043a \u0425\u0440\u0438\u0441\u0442\u043e</i></font>",
			"<font color='#000000'>\u0421\u0432. \u043c\u0443\u0447\u0435\u043d\u0438\u0446\u0438 \u041f\u0430\u0440\u0430\u043c\u043e\u043d \u0438 \u0424\u0438\u043b\u0443\u043c\u0435\u043d</font>",
			"<font color='#000000'><b>\u0421\u0432. \u0430\u043f\u043e\u0441\u0442\u043e\u043b \u0410\u043d\u0434\u0440\u0435\u0458 \u041f\u0440\u0432\u043e\u0437\u0432\u0430\u043d\u0438</b></font>",
			"<font color='#000000'>\u0421\u0432. \u043f\u0440\u043e\u0440\u043e\u043a \u041d\u0430\u0443\u043c; \u0421\u0432. \u0424\u0438\u043b\u0430\u0440\u0435\u0442 \u041c\u0438\u043b\u043e\u0441\u0442\u0438\u0432\u0438</font>",
			"<font color='#000000'>\u0421\u0432. \u043f\u0440\u043e\u0440\u043e\u043a \u0410\u0432\u0430\u043a\u0443\u043c; <i>\u0421\u0432. \u0426\u0430\u0440 \u0423\u0440\u043e\u0448; \u043f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0408\u043e\u0430\u043d\u0438\u043a\u0438\u0458\u0435 \u0414\u0435\u0432\u0438\u0447\u043a\u0438</i></font>",
			"<font color='#000000'>\u0421\u0432. \u043f\u0440\u043e\u0440\u043e\u043a \u0421\u043e\u0444\u043e\u043d\u0438\u0458\u0435; \u043f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0408\u043e\u0432\u0430\u043d \u040b\u0443\u0442\u0459\u0438\u0432\u0438</font>",
			"<font color='#000000'><b>\u0421\u0432. \u0432\u0435\u043b\u0438\u043a\u043e\u043c\u0443\u0447\u0435\u043d\u0438\u0446\u0430 \u0412\u0430\u0440\u0432\u0430\u0440\u0430</b>; \u043f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0408\u043e\u0432\u0430\u043d \u0414\u0430\u043c\u0430\u0441\u043a\u0438\u043d</font>",
			"<font color='#000000'><b>\u041f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0421\u0430\u0432\u0430 \u041e\u0441\u0432\u0435\u045b\u0435\u043d\u0438</b>; <i>\u0421\u0432. \u041d\u0435\u043a\u0442\u0430\u0440\u0438\u0458\u0435 \u0411\u0438\u0442\u043e\u0459\u0441\u043a\u0438</i></font>",
			"<font color='#CC0000'><b>+++ \u0421\u0432. \u041d\u0438\u043a\u043e\u043b\u0430\u0458 \u0410\u0440\u0445\u0438\u0435\u043f\u0438\u0441\u043a\u043e\u043f \u041c\u0438\u0440\u043b\u0438\u043a\u0438\u0458\u0441\u043a\u0438 \u0427\u0443\u0434\u043e\u0442\u0432\u043e\u0440\u0430\u0446 - \u041d\u0438\u043a\u043e\u0459\u0434\u0430\u043d</b></font>",
			"<font color='#000000'>\u0421\u0432. \u0410\u043c\u0432\u0440\u043e\u0441\u0438\u0458\u0435; <i>\u043f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0413\u0440\u0438\u0433\u043e\u0440\u0438\u0458\u0435 \u0413\u043e\u0440\u045a\u0430\u0447\u043a\u0438</i></font>",
			"<font color='#000000'>\u041f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u041f\u0430\u0442\u0430\u043f\u0438\u0458\u0435; \u0421\u0432. \u0430\u043f\u043e\u0441\u0442\u043e\u043b\u0438 \u0421\u043e\u0441\u0442\u0435\u043d, \u0410\u043f\u043e\u043b\u043e\u0441 \u0438 \u0434\u0440\u0443\u0433\u0438 \u0441 \u045a\u0438\u043c\u0430 </font>",
			"<font color='#000000'>\u0417\u0430\u0447\u0435\u045b\u0435 \u0441\u0432\u0435\u0442\u0435 \u0410\u043d\u0435</font>",
			"<font color='#000000'>\u0421\u0432. \u043c\u0443\u0447\u0435\u043d\u0438\u0446\u0438 \u041c\u0438\u043d\u0430 \u0438 \u0434\u0440\u0443\u0433\u0438 \u0441 \u045a\u0438\u043c; <i>\u0421\u0432. \u0408\u043e\u0432\u0430\u043d, \u0414\u0435\u0441\u043f\u043e\u0442 \u0441\u0440\u043f\u0441\u043a\u0438</i></font>",
			"<font color='#000000'>\u041f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0414\u0430\u043d\u0438\u043b\u043e \u0421\u0442\u043e\u043b\u043f\u043d\u0438\u043a</font>",
			"<font color='#000000'><b>\u041f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u0421\u043f\u0438\u0440\u0438\u0434\u043e\u043d \u0427\u0443\u0434\u043e\u0442\u0432\u043e\u0440\u0430\u0446, \u0435\u043f\u0438\u0441\u043a\u043e\u043f \u0422\u0440\u0438\u043c\u0438\u0442\u0443\u043d\u0441\u043a\u0438</b></font>",
			"<font color='#000000'>\u0421\u0432. \u041c\u0443\u0447. \u0415\u0432\u0441\u0442\u0440\u0430\u0442\u0438\u0458\u0435; <i>\u0441\u0432. \u0441\u0432\u0435\u0448\u0442\u0435\u043d\u043e\u043c\u0443\u0447. \u0413\u0430\u0432\u0440\u0438\u043b\u043e; \u0441\u0432. \u041d\u0438\u043a\u043e\u0434\u0438\u043c \u0441\u0440\u043f\u0441\u043a\u0438</i></font>",
			"<font color='#000000'>\u0421\u0432. \u043c\u0443\u0447\u0435\u043d\u0438\u0446\u0438 \u0422\u0438\u0440\u0441, \u041b\u0435\u0432\u043a\u0438\u0458\u0435, \u0424\u0438\u043b\u0438\u043c\u043e\u043d, \u0410\u043f\u043e\u043b\u043e\u043d\u0438\u0458\u0435 \u0438 \u0434\u0440\u0443\u0433\u0438 \u0441 \u045a\u0438\u043c\u0430</font>",
			"<font color='#000000'>\u0421\u0432. \u0441\u0432\u0435\u0448\u0442\u0435\u043d\u043e\u043c\u0443\u0447\u0435\u043d\u0438\u043a \u0415\u043b\u0435\u0432\u0442\u0435\u0440\u0438\u0458\u0435; \u043f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u0438 \u041f\u0430\u0432\u043b\u0435</font>",
			"<font color='#000000'>\u0421\u0432. \u043f\u0440\u043e\u0440\u043e\u043a \u0410\u0433\u0435\u0458; \u0421\u0432. \u0422\u0435\u043e\u0444\u0430\u043d\u0438\u0458\u0430 \u0446\u0430\u0440\u0438\u0446\u0430</font>",
			"<font color='#000000'>\u0421\u0432. \u043f\u0440\u043e\u0440\u043e\u043a \u0414\u0430\u043d\u0438\u043b\u043e; <i>\u0421\u0432. \u043f\u0440\u0435\u043f\u043e\u0434\u043e\u0431\u043d\u043e\u043c\u0443\u0447. \u0452\u0430\u043a\u043e\u043d \u0410\u0432\u0430\u043a\u0443\u043c \u0438 \u0438\u0433\u0443\u043c\u0430\u043d \u041f\u0430\u0458\u0441\u0438\u0458\u0435</i></font>",
			"<font color='#000000'>\u0421\u0432. \u043c\u0443\u0447\u0435\u043d\u0438\u043a \u0421\u0435\u0432\u0430\u0441\u0442\u0438\u0458\u0430\u043d; \u0421\u0432. \u041c\u043e\u0434\u0435\u0441\u0442 \u0438 \u0434\u0440\u0443\u0433\u0438 \u0441 \u045a\u0438\u043c</font>" };
	@Override
	public void onUpdate(Context my_context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		int widgetID[] = appWidgetIds;
		int id_1;
		this.my_context = my_context;
		// Read once per call, so every widget in the loop shows the same moment.
		Calendar c_1 = Calendar.getInstance();
		// Get all ids
		for (int i = 0; i < widgetID.length; i++) {
			id_1 = widgetID[i];
			RemoteViews remoteViews1 = new RemoteViews(this.my_context
					.getPackageName(),
					R.layout.pravoslavni_crkveni_kalendar_widget_layout);
			PendingIntent on_click_pending_intent;
			// Calendar.MONTH is 0-based, so adding 1 gives 1 to 12; for example, January gives 0 +
			// 1 = 1. The full id array is passed, not just id_1.
			on_click_pending_intent = Get_Pending_on_click_Datum_TextView(
					this.my_context, appWidgetIds, (1 + c_1.get(Calendar.MONTH)),
					(c_1.get(Calendar.YEAR)));
			remoteViews1.setOnClickPendingIntent(R.id.Datum_TextView,
					on_click_pending_intent);
			PendingIntent on_click_pending_intent_Svetac_TextView = Get_Pending_on_click_Svetac_TextView(
					this.my_context, appWidgetIds);
			remoteViews1.setOnClickPendingIntent(R.id.Svetac_TextView,
					on_click_pending_intent_Svetac_TextView);
			remoteViews1.setTextViewText(R.id.Datum_TextView,
					Html.fromHtml(getDatum()));
			remoteViews1.setTextViewText(R.id.Svetac_TextView,
					Html.fromHtml(getSvetac()));
			remoteViews1.setTextViewText(R.id.Post_TextView,
					Html.fromHtml(getPost()));
			remoteViews1.setTextViewText(R.id.Dan_textView,
					Html.fromHtml(getDay()));

			Drawable imageDrawable = my_context.getResources().getDrawable(
					R.drawable.moon);
			// The bitmap takes the drawable's intrinsic size. A drawable without one reports -1,
			// and createBitmap then throws IllegalArgumentException.
			int w = imageDrawable.getIntrinsicWidth();
			int h = imageDrawable.getIntrinsicHeight();
			moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(moonImage);
			imageDrawable.setBounds(0, 0, w, h);
			// The base moon drawable has to be drawn onto the canvas before drawMoon, so whatever
			// drawMoon paints lands on top of it.
			imageDrawable.draw(canvas);
			drawMoon(this.my_context);
			remoteViews1.setImageViewBitmap(R.id.moon_imageView, moonImage);
			remoteViews1.setImageViewBitmap(R.id.slika_svetca_ImageView,
					getSlika_Svetca(this.my_context));
			appWidgetManager.updateAppWidget(id_1, remoteViews1);
			// Runs once per widget id because it sits inside the loop.
			super.onUpdate(my_context, appWidgetManager, appWidgetIds);
		}
	}

	@Override
	public void onReceive(Context my_context, Intent widgetintent) {

		this.my_context = my_context;
		Calendar c_1 = Calendar.getInstance();
		AppWidgetManager appWidgetManager = AppWidgetManager
				.getInstance(my_context);
		// Ids of every placed instance of this provider; each branch sends one RemoteViews to all
		// of them.
		int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(
				my_context.getPackageName(), getClass().getName()));

		RemoteViews remoteViews1 = new RemoteViews(my_context
				.getPackageName(),
				R.layout.pravoslavni_crkveni_kalendar_widget_layout);

		PendingIntent on_click_pending_intent;

		// Assumes every delivered intent carries an action, because equals is called on the result
		// of getAction().
		if (widgetintent.getAction().equals(
				AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {

			// Request code 0, no flags and this action must match the PendingIntent built in the
			// DISABLED branch exactly. Otherwise cancel there will not find the alarm set here.
			PendingIntent pending = PendingIntent.getBroadcast(my_context,
					0, new Intent("android.appwidget.action.UPDATE"), 0);

			on_click_pending_intent = Get_Pending_on_click_Datum_TextView(
					my_context, appWidgetIds, (1 + c_1.get(Calendar.MONTH)),
					(c_1.get(Calendar.YEAR)));
			remoteViews1.setOnClickPendingIntent(R.id.Datum_TextView,
					on_click_pending_intent);
			PendingIntent on_click_pending_intent_Svetac_TextView = Get_Pending_on_click_Svetac_TextView(
					my_context, appWidgetIds);
			remoteViews1.setOnClickPendingIntent(R.id.Svetac_TextView,
					on_click_pending_intent_Svetac_TextView);

			remoteViews1.setTextViewText(R.id.Dan_textView,
					Html.fromHtml(getDay()));

			remoteViews1.setTextViewText(R.id.Datum_TextView,
					Html.fromHtml(getDatum()));

			remoteViews1.setTextViewText(R.id.Post_TextView,
					Html.fromHtml(getPost()));

			remoteViews1.setTextViewText(R.id.Svetac_TextView,
					Html.fromHtml(getSvetac()));

			Drawable imageDrawable = my_context.getResources().getDrawable(
					R.drawable.moon);
			int w = imageDrawable.getIntrinsicWidth();
			int h = imageDrawable.getIntrinsicHeight();
			moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(moonImage);
			imageDrawable.setBounds(0, 0, w, h);
			imageDrawable.draw(canvas);
			drawMoon(my_context);
			remoteViews1.setImageViewBitmap(R.id.moon_imageView, moonImage);

			remoteViews1.setImageViewBitmap(R.id.slika_svetca_ImageView,
					getSlika_Svetca(my_context));

			appWidgetManager.updateAppWidget(appWidgetIds, remoteViews1);

			AlarmManager alarmManager = (AlarmManager) my_context
					.getSystemService(Context.ALARM_SERVICE);

			// Daily refresh, starting from midnight of the current day
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.HOUR, 0);
			calendar.set(Calendar.AM_PM, Calendar.AM);
			calendar.add(Calendar.DATE, 0);
			long when = calendar.getTimeInMillis(); // alarm time in UTC
			// milliseconds

			alarmManager.setRepeating(AlarmManager.RTC, when,
					1000 * 60 * 60 * 24, pending);
		} else if (widgetintent.getAction().equals(
				"android.appwidget.action.UPDATE")) {

			on_click_pending_intent = Get_Pending_on_click_Datum_TextView(
					my_context, appWidgetIds, (1 + c_1.get(Calendar.MONTH)),
					(c_1.get(Calendar.YEAR)));
			remoteViews1.setOnClickPendingIntent(R.id.Datum_TextView,
					on_click_pending_intent);
			PendingIntent on_click_pending_intent_Svetac_TextView = Get_Pending_on_click_Svetac_TextView(
					my_context, appWidgetIds);
			remoteViews1.setOnClickPendingIntent(R.id.Svetac_TextView,
					on_click_pending_intent_Svetac_TextView);

			remoteViews1.setTextViewText(R.id.Dan_textView,
					Html.fromHtml(getDay()));

			remoteViews1.setTextViewText(R.id.Datum_TextView,
					Html.fromHtml(getDatum()));

			remoteViews1.setTextViewText(R.id.Post_TextView,
					Html.fromHtml(getPost()));

			remoteViews1.setTextViewText(R.id.Svetac_TextView,
					Html.fromHtml(getSvetac()));

			Drawable imageDrawable = my_context.getResources().getDrawable(
					R.drawable.moon);
			int w = imageDrawable.getIntrinsicWidth();
			int h = imageDrawable.getIntrinsicHeight();
			moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(moonImage);
			imageDrawable.setBounds(0, 0, w, h);
			imageDrawable.draw(canvas);
			drawMoon(my_context);
			remoteViews1.setImageViewBitmap(R.id.moon_imageView, moonImage);

			remoteViews1.setImageViewBitmap(R.id.slika_svetca_ImageView,
					getSlika_Svetca(my_context));

			appWidgetManager.updateAppWidget(appWidgetIds, remoteViews1);

		} else if (widgetintent.getAction().equals(
				AppWidgetManager.ACTION_APPWIDGET_DISABLED)) {

			// Must rebuild a PendingIntent equal to the one used in setRepeating, with the same
			// action, request code and flags, so that cancel matches it.
			PendingIntent pending = PendingIntent.getBroadcast(my_context,
					0, new Intent("android.appwidget.action.UPDATE"), 0);

			AlarmManager alarmManager = (AlarmManager) my_context
					.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(pending);
		}
	}
}
