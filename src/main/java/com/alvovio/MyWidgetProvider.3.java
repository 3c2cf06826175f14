package com.alvovio;
import android.appwidget.AppWidgetProvider;

/**
 * Widget provider that holds the June saint list as an instance field. Android creates a new
 * AppWidgetProvider instance for each broadcast it delivers, so the array is rebuilt every time.
 * The array has exactly 30 entries, one per day of June. If entry n is read for day n+1, valid
 * indices are 0 to 29. Index 30 throws ArrayIndexOutOfBoundsException. Entries 3 and 28 are the
 * major feasts: they start with "+++" and are in bold red (#CC0000), while the other text is
 * black.
 */
public class MyWidgetProvider extends AppWidgetProvider {
    // HTML-formatted saint commemorations for each day of June, shown in the widget.
    String[] mesec_Jun_Sveci = new String[]{
            "<font color='#000000'>Св. свештеномученик Патрикије</font>",
            "<font color='#000000'>Св. мученик Талалеј; <i>преподобни Стефан Пиперски</i></font>",
            "<font color='#CC0000'><b>+++ Св. Цар Константин и Царица Јелена;</font></b><font color='#000000'><i> преподобна Јелена Дечанска</i></font>",
            "<font color='#000000'><i>Св. мученик Јован Владимир; кнез српски</i></font>",
            "<font color='#000000'>Преподобни Михајло Исповедник</font>",
            "<font color='#000000'>Преподобни Симеон Дивногорац</font>",
            "<font color='#000000'><b>Треће обретење главе светог Јована Крститеља</b></font>",
            "<font color='#000000'>Св. апостол Карп,Преподобни Јован Психаит,Св. новомученик Александар Солунски</font>",
            "<font color='#000000'>Свештеномученик Терапонт, епископ сардијски,Св. мученици Теодора и Дидим</font>",
            "<font color='#000000'>Св. Никита исповедник, епископ халкидонски,Св. Игњатије, епископ ростовски</font>",
            "<font color='#000000'>Преподобномученица Теодосија Тирска</font>",
            "<font color='#000000'>Преподобни Исакије Далматски</font>",
            "<font color='#000000'>Св. апостол Јерма; Св. мученик Ермије</font>",
            "<font color='#000000'>Св. мученик Јустин Философ; <i>Преподобни Јустин Ћелијски</i></font>",
            "<font color='#000000'>Св. мученик Никифор; <i>Свештеномученик Еразмо Охридски</i></font>",
            "<font color='#000000'>Св. мученик Лукилијан; Св. муч. Димитрије царевић</font>",
            "<font color='#000000'>Св. Митрофан; Св.Марта и Марија; <i>Св.Јоаникије Црногорски (Богић)</i></font>",
            "<font color='#000000'>Св. свештеномученик Доротеј; <i>преподобни Петар Коришки</i></font>",
            "<font color='#000000'>Преподобни Висарион и Иларион Нови</font>",
            "<font color='#000000'>Св. свештеномученик Теодор Анкирски</font>",
            "<font color='#000000'>Св. великомученик Теодор Стратилат</font>",
            "<font color='#000000'>Св. Кирило Александријски</font>",
            "<font color='#000000'>Св. свештеномученик Тимотеј Бруски</font>",
            "<font color='#000000'><b>Св. апостоли Вартоломеј и Варнава</b></font>",
            "<font color='#000000'>Преподобни Онуфрије Велики; преподобни Петар Атонски</font>",
            "<font color='#000000'>Св. мученица Акилина; Св. Трифилије Левкусијски</font>",
            "<font color='#000000'><b>Св. пророк Јелисеј</b>; Св. Методије Цариградски</font>",
            "<font color='#000000'><b>Св. Амос</b>;</font> <font color='#CC0000'><b>+++Св. Мученик Кнез Лазар и св.мученици српски - Видовдан</b></font>",
            "<font color='#000000'>Св. Тихон Аматунски Чудотворац</font>",
            "<font color='#000000'>Св. мученици Мануил, Савел и Исмаил</font>"
    };
}
