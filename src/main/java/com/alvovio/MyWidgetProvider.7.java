package com.alvovio;
import android.appwidget.AppWidgetProvider;

/**
 * Holds the October list as 31 HTML fragments, one more than the 30 of a shorter month and as many
 * as October has days, so adding or dropping an entry changes that count. Each fragment is wrapped
 * in a font tag; only the entries starting with "+++" use #CC0000, and the rest use #000000. Bold
 * and italic tags sit inside the font tags, and the final entry joins two font elements. The tags
 * take effect only where the text is rendered as HTML.
 */
public class MyWidgetProvider extends AppWidgetProvider {

	// Oktobar
	String mesec_Oktobar_Sveci[] = new String[] {

	        "<font color='#000000'>Св. Евменије Гортински; Св. мученица Ариадна</font>",

	        "<font color='#000000'>Св. мученици Трофим, Саватије и Доримедонт</font>",

	        "<font color='#000000'><b>Св. великомученик Јевстатије</b></font>",

	        "<font color='#000000'>Св. апостол Кодрат (Оданије Воздвижења)</font>",

	        "<font color='#000000'>Св. свештеномученик Фока; Св. пророк Јона</font>",

	        "<font color='#000000'><b>Зачеће светог Јована Претече и Крститеља</b></font>",

	       "<font color='#000000'>Св. првомученица Текла; преп. Симон, <i>св. Краљ Владислав и преп. Давид</i></font>",

	        "<font color='#000000'>Преподобна Ефросинија; Св. Сергије Радоњешки</font>",

	        "<font color='#000000'><b>Св. апостол и јеванђелист Јован Богослов</b></font>",

	        "<font color='#000000'>Св. мученик Калистрат</font>",

	        "<font color='#000000'>Преподобни Харитон Исповедник</font>",

	        "<font color='#000000'><b>Преподобни Киријак Отшелник - Михољдан</b></font>",

	        "<font color='#000000'>Св. свештеномученик Григорије; Св. Михаил Кијевски</font>",

	        "<font color='#000000'><b>Покров Пресвете Богородице</b></font>",


	        "<font color='#000000'>Св. свештеномученик Кипријан; преподобни Андреј</font>",

	        "<font color='#000000'>Св. свештеномученик Дионисије Ареопагит</font>",

	        "<font color='#000000'><i>Св. Стефан и Јелена (Штиљановић)</i></font>",

	        "<font color='#000000'>Св. мученица Харитина; свештеномученик Дионисије</font>",

	        "<font color='#000000'><b>Св. апостол Тома - Томиндан</b></font>",

	        "<font color='#000000'><b>Св. мученици Сергије и Вакхо - Срђевдан</b></font>",

	        "<font color='#000000'>Преподобна Пелагија; преподобна Таиса</font>",

	        "<font color='#000000'>Св. апостол Јаков; <i>Св. Стефан, Деспот српски (Слепи)</i></font>",

	        "<font color='#000000'>Св. мученици Евлампије и Евлампија</font>",

	        "<font color='#000000'>Св. апостол Филип, ђакон; Св. Теофан Начертани</font>",

	        "<font color='#000000'>Св. мученици Тарах, Пров и Андроник</font>",

	        "<font color='#000000'>Св. мученик Карп; <i>Св. новомученица Злата Меглинска</i></font>",

	        "<font color='#CC0000'><b>+++ Преподобна Мати Параскева - Св. Петка</b></font>",

	        "<font color='#000000'>Св. свештеномученик Лукијан; преподобни Јевтимије</font>",

	        "<font color='#000000'>Св. мученик Лонгин Сотник</font>",

	        "<font color='#000000'>Св. пророк Осија; преподобномученик Андреј Критски</font>",

	        "<font color='#000000'><b>Св. апостол и јеванђелист Лука</b>; </font><font color='#CC0000'><b>+++ Св. Петар Цетињски</b></font>"

	    };

}
