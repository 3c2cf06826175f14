package com.alvovio;

import android.appwidget.AppWidgetProvider;

/**
 * The July table holds 31 entries, one per day, so a day number maps to index day − 1; for
 * example, July 12 is index 11, the Peter and Paul feast. Entries shown in red (#CC0000) with a
 * "+++" prefix mark the greatest feasts, and bold black marks lesser ones. The strings carry
 * inline HTML, so they must go through an HTML-aware renderer. Android creates a new provider
 * instance for each broadcast, so this array is rebuilt every time.
 */
public class MyWidgetProvider extends AppWidgetProvider {
	 
	 /** July saint-day entries, one HTML-formatted line per day. */
	 String mesec_Jul_Sveci[] = {"<font color='#000000'>Св. мученици Леонтије, Ипатије и Теодул</font>",
			  "<font color='#000000'>Св. апостол Јуда; преподобни Пајсије Велики; Св. Јован Шангајски</font>",
			  "<font color='#000000'>Св. свештеномученик Методије; <i>преподобни Наум Охридски</i></font>",
			  "<font color='#000000'>Св. мученик Јулијан Тарсијски; Преподобни Јулије и Јулијан ; <i>преподобна Анастасија Српска</i></font>",
			  "<font color='#000000'>Св. свештеномученик Јевсевије</font>",
			  "<font color='#000000'>Св. мученица Агрипина; владимирска икона Мајке Божје</font>",
			  "<font color='#CC0000'><b>+++ Рођење Светог Јована Крститеља</b></font>",
			  "<font color='#000000'>Св. преподобномученица Февронија</font>",
			  "<font color='#000000'>Преподобни Давид Солунски</font>",
			  "<font color='#000000'>Преподобни Сампсон Странопримац</font>",
			  "<font color='#000000'>Пренос моштију св. бесребреника Кира и Јована; <i>св. муч. Дабробосан. и Милешев.</i></font>",
			  "<font color='#CC0000'><b>+++ Свети Апостоли Петар и Павле - Петровдан</b></font>",
			  "<font color='#000000'>Сабор Св. дванаест апостола - Павловдан</font>",
			  "<font color='#000000'><b>Св. мученици и бесребреници Козма и Дамјан</b></font>",
			  "<font color='#000000'>Полагање ризе Пресвете Богородице</font>",
			  "<font color='#000000'>Св. мученик Јакинт; преподобни Анатолије</font>",
			  "<font color='#000000'>Св. Андреј Критски; <i>св. свештеномученик Сава Горњокарловачки</i></font>",
			  "<font color='#000000'>Преподобни Атанасије Атонски; Св. Сергије Радоњешки</font>",
			  "<font color='#000000'>Преподобни Сисоје Велики</font>",
			  "<font color='#000000'>Преподобни Тома Малеин; Св. мученица Недеља</font>",
			  "<font color='#000000'><b>Св. великомученик Прокопије</b></font>",
			  "<font color='#000000'>Свештеномученик Панкратије; Св. Теодор; <i>св. муч. Гламочки и Куленвакуфски</i></font>",
			  "<font color='#000000'>Св. 45 мученика из Никопоља; преп. Антоније Печерски</font>",
			  "<font color='#000000'>Св. великомученица Ефимија; блажена Олга</font>",
			  "<font color='#000000'>Св. муч. Прокло и Иларије; <i>икона Пресвете Богородице Тројеручице</i></font>",
			  "<font color='#000000'><b>Сабор светог архангела Гаврила</b></font>",
			  "<font color='#000000'>Св. апостол Акила; преподобни Никодим</font>",
			  "<font color='#000000'><b>Св. мученици Кирик и Јулита</b>; Св. Владимир, велики кнез руски</font>",
			  "<font color='#000000'>Свештеномученик Атиноген; Св. мученица Јулија</font>",
			  "<font color='#000000'><b>Св. великомученица Марина - Огњена Марија</b></font>",
			  "<font color='#000000'>Св. мученик Емилијан; Св. мученик Јакинт</font>"};
}
