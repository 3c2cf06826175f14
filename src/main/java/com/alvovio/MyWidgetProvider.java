/*
 * Drives a home-screen widget for the Serbian Orthodox church calendar, combining fixed per-day
 * text tables, a movable-feast layer built from day offsets around the Easter date that
 * RacunanjeDatumaVaskrsa returns as "day.month", fasting text from PravilaPosta, a picture from
 * the app assets and a moon-phase bitmap. onUpdate, both update actions in onReceive, and
 * onAppWidgetOptionsChanged through drawWidget all follow one sequence: build a RemoteViews,
 * attach two click intents, fill four text views from getDatum, getSvetac, getPost and getDay,
 * paint the moon and push the views. Each getter reads the clock itself and recomputes Easter, so
 * nothing is cached between calls. The static canvas and moonImage are the only state handed to
 * drawMoon.
 */
package com.alvovio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.RemoteViews;

import java.io.InputStream;
import java.util.Calendar;

/**
 * Widget provider holding each day's saints as an HTML fragment, one array per month; an entry
 * sits at index day minus one, so February's 29 entries run from index 0 for the 1st to index 28
 * for the 29th, and March's 31 end at index 30. Entries must stay one per day and in day order,
 * because adding or dropping one shifts every later day onto the wrong text. The 29 February entry
 * and the 1 March entry hold the same text. Each fragment is wrapped in a font tag: '#CC0000' with
 * bold and a "+++" prefix marks the feasts shown in red, '#000000' is used for every other day,
 * and bold or italic inside a black entry picks out single names. The arrays are instance fields,
 * so each provider instance builds its own copy. Android builds a new receiver instance
 * for each widget broadcast, so these instance arrays are allocated again every time one arrives.
 * <p>
 * The widget shows today's Gregorian and Julian date, the getSvetac entry, the fasting
 * text and the weekday as font-tagged HTML, plus a moon image. It fills the date, day, text
 * views, a moon bitmap and an image for every instance. onReceive also handles a custom
 * "android.appwidget.action.UPDATE" broadcast from a daily alarm, and
 * ACTION_APPWIDGET_DISABLED, which cancels that alarm. It picks today's picture and builds the
 * two click PendingIntents that open MainActivity.
 */
public class MyWidgetProvider extends AppWidgetProvider {

    // Saints of each day of January (Julian 19 December to 18 January), as HTML for the widget
    String mesec_Januar_Sveci[] = {
            // 1.1.
            "<font color='#000000'>Св. мученик Вонифатије; Св. Григорије Омиритски</font>",
            // 2.1.
            "<font color='#000000'><b>Св. свештеномученик Игњатије Богоносац</b> (Претпразништво Божића)</font>",
            // 3.1.
            "<font color='#000000'>Св. мученица Јулијанија; Св. Петар Московски</font>",
            // 4.1.
            "<font color='#000000'>Св. великомученица Анастасија Узорешитељница</font>",
            // 5.1.
            "<font color='#000000'>Св. десет мученика критских; <i>Св. Наум Охридски</i></font>",
            // 6.1.
            "<font color='#000000'><b>Бадњи дан</b>; преподобномученица Евгенија</font>",
            // 7.1.
            "<font color='#CC0000'><b>+++ Рождество Христово - Божић</b></font>",
            // 8.1.
            "<font color='#CC0000'><b>+++ Сабор Пресвете Богородице</b></font>",
            // 9.1.
            "<font color='#CC0000'><b>+++ Св. првомученик и архиђакон Стефан - Стевањдан</b></font>",
            // 10.1.
            "<font color='#000000'>Св. 20.000 мученика у Никомидији</font>",
            // 11.1.
            "<font color='#000000'>Св. 14.000 младенаца витлејемских</font>",
            // 12.1.
            "<font color='#000000'>Св. мученица Анисија; преподобни Зотик</font>",
            // 13.1.
            "<font color='#000000'>Преподобна Меланија Римљанка (Оданије Божића)</font>",
            // 14.1.
            "<font color='#CC0000'><b>+++ Обрезање Господње; Св. Василије Велики</b></font>",
            // 15.1.
            "<font color='#000000'>Св. Силвестар, папа римски; преподобни Серафим Саровски</font>",
            // 16.1.
            "<font color='#000000'>Св. пророк Малахија; Св. мученик Гордије</font>",
            // 17.1.
            "<font color='#000000'>Сабор Св. седамдесет апостола; преподобни Теоктист</font>",
            // 18.1.
            "<font color='#000000'><b>Крстовдан</b>; Св. мученици Теопемпт и Теона (Претпразништво Богојављења)</font>",
            // 19.1.
            "<font color='#CC0000'><b>+++ Богојављење</b></font>",
            // 20.1.
            "<font color='#CC0000'><b>+++ Сабор Св. Јована Крститеља - Јовањдан</b></font>",
            // 21.1.
            "<font color='#000000'>Преподобни Георгије Хозевит; преподобна Доминика</font>",
            // 22.1.
            "<font color='#000000'>Св. мученик Полиевкт; Св. Филип Московски</font>",
            // 23.1.
            "<font color='#000000'>Св. Григорије Ниски; преподобни Доментијан; Св. Теофан Затворник</font>",
            // 24.1.
            "<font color='#000000'>Преподобни Теодосије Велики</font>",
            // 25.1.
            "<font color='#000000'>Св. мученица Татјана</font>",
            // 26.1.
            "<font color='#000000'>Св. мученици Јермил и Стратоник; преподобни Јаков Низибијски</font>",
            // 27.1.
            "<font color='#CC0000'><b>+++ Св. Сава, Први Архиепископ српски - Савиндан</b></font>",
            // 28.1.
            "<font color='#000000'>Преподобни Павле Тивејски; преподобни Јован Кушник</font>",
            // 29.1.
            "<font color='#000000'>Поклоњење часним веригама Св. апостола Петра</font>",
            // 30.1.
            "<font color='#000000'><b>Преподобни Антоније Велики</b></font>",
            // 31.1.
            "<font color='#000000'><b>Св. Атанасије Велики и Кирило Александријски</b></font>"
    };

    // Saints of each day of February, as HTML for the widget
    String mesec_Februar_Sveci[] = {
            // 1.2.
            "<font color='#000000'>Преподобни Макарије Египатски; Св. Марко Ефески</font>",
            // 2.2.
            "<font color='#000000'>Преподобни Јевтимије Велики</font>",
            // 3.2.
            "<font color='#000000'>Преподобни Максим Исповедник; Св. мученик Неофит</font>",
            // 4.2.
            "<font color='#000000'>Св. апостол Тимотеј; преподобни мученик Анастасије</font>",
            // 5.2.
            "<font color='#000000'>Св. свештеномученик Климент Анкирски</font>",
            // 6.2.
            "<font color='#000000'>Преподобна Ксенија Римљанка; Св. мученик Вавила</font>",
            // 7.2.
            "<font color='#000000'>Св. Григорије Богослов; преподобни Публије</font>",
            // 8.2.
            "<font color='#000000'>Преподобни Ксенофонт и Марија</font>",
            // 9.2.
            "<font color='#000000'>Пренос моштију светог Јована Златоуста</font>",
            // 10.2.
            "<font color='#000000'>Преподобни Јефрем Сирин; Преподобни Исак Сирин</font>",
            // 11.2.
            "<font color='#000000'>Пренос моштију светог Игњатија Богоносца</font>",
            // 12.2.
            "<font color='#CC0000'><b>+++ Св. Три Јерарха</b></font>",
            // 13.2.
            "<font color='#000000'>Св. бесребреници Кир и Јован</font>",
            // 14.2.
            "<font color='#000000'><b>Св. мученик Трифун</b> (Претпразништво Сретења)</font>",
            // 15.2.
            "<font color='#CC0000'><b>+++ Сретење Господње</b></font>",
            // 16.2.
            "<font color='#000000'><b>Св. Симеон и Ана</b>; <i>Св. Јаков, Архиепископ српски</i></font>",
            // 17.2.
            "<font color='#000000'>Преподобни Исидор Пелусиот; преподобни Николај</font>",
            // 18.2.
            "<font color='#000000'>Св. мученица Агатија; Св. Полиевкт</font>",
            // 19.2.
            "<font color='#000000'>Св. Фотије Цариградски; Св. Вукол Смирнски</font>",
            // 20.2.
            "<font color='#000000'>Св. Партеније Лампсакијски</font>",
            // 21.2.
            "<font color='#000000'>Св. Теодор Стратилат; <i>Св. Сава, Други Архиепископ српски</i></font>",
            // 22.2.
            "<font color='#000000'>Св. мученик Никифор</font>",
            // 23.2.
            "<font color='#000000'><b>Св. свештеномученик Харалампије</b></font>",
            // 24.2.
            "<font color='#000000'>Св. Власије; <i>Св. великомученик Ђорђе Кратовац</i></font>",
            // 25.2.
            "<font color='#000000'>Св. Мелетије Антиохијски</font>",
            // 26.2.
            "<font color='#000000'><i>Св. Симеон Мироточиви</i></font>",
            // 27.2.
            "<font color='#000000'>Преподобни Авксентије; <i>Св. Кирил Словенски</i></font>",
            // 28.2.
            "<font color='#000000'>Св. апостол Онисим; преподобни Јевсевије Пустињак</font>",
            // 29.2.
            "<font color='#000000'>Св. мученици Памфил, Порфирије и других 12 мученика</font>"
    };

    // Saints of each day of March, as HTML for the widget
    String mesec_Mart_prosta_Sveci[] = {
            // 1
            "<font color='#000000'>Св. мученици Памфил, Порфирије и других 12 мученика</font>",
            // 2
            "<font color='#000000'><b>Св. великомученик Теодор Тирон</b></font>",
            // 3
            "<font color='#000000'>Св. Лав Римски; Св. Флавијан Цариградски</font>",
            // 4
            "<font color='#000000'>Св. апостоли Архип, Филимон и Апфија</font>",
            // 5
            "<font color='#000000'>Св. Лав Катански</font>",
            // 6
            "<font color='#000000'>Преподобни Тимотеј; Св. Евстатије</font>",
            // 7
            "<font color='#000000'>Св. мученици у Евгенији</font>",
            // 8
            "<font color='#000000'>Св. свештеномученик Поликарп Смирнски;Св. Теодор Комоговински</font>",
            // 9
            "<font color='#000000'><b>Прво и друго обретење главе светог Јована Крститеља</b></font>",
            // 10
            "<font color='#000000'>Св. Тарасије Цариградски</font>",
            // 11
            "<font color='#000000'>Св. Порфирије, епископ Гаски</font>",
            // 12
            "<font color='#000000'>Преподобни Прокопије Декаполит; преподобни Талалеј</font>",
            // 13
            "<font color='#000000'>Преподобни Василије исповедник; Преподобни Јован Касијан</font>",
            // 14
            "<font color='#000000'>Св. преподобномученица Евдокија</font>",
            // 15
            "<font color='#000000'>Св. свмуч. Теодот Киринејски</font>",
            // 16
            "<font color='#000000'>Св. мученици Евтропије, Клеоник и Василиск</font>",
            // 17
            "<font color='#000000'>Преподобни Герасим jордански</font>",
            // 18
            "<font color='#000000'>Св. мученик Конон; преподобни Марко</font>",
            // 19
            "<font color='#000000'>Св. 42 мученика Аморејска</font>",
            // 20
            "<font color='#000000'>Св. седам свештеномученика херсонских</font>",
            // 21
            "<font color='#000000'>Св. Теофилакт Исповедник</font>",
            // 22
            "<font color='#000000'><b>Св. 40 мученика Севастијских - Младенци;</b> Св. 42 мученика Момишићка</font>",
            // 23
            "<font color='#000000'>Св. мученик Кодрат Коринтски</font>",
            // 24
            "<font color='#000000'>Св. Софроније Јерусалимски</font>",
            // 25
            "<font color='#000000'>Преподобни Симеон Нови Богослов; Св. Григорије Двојеслов</font>",
            // 26
            "<font color='#000000'>Пренос моштију светог Никифора Цариградског</font>",
            // 27
            "<font color='#000000'>Преподобни Бенедикт Нурсијски</font>",
            // 28
            "<font color='#000000'>Св. мученик Агапије и седморица с њим</font>",
            // 29
            "<font color='#000000'>Св. апостол Аристовул; Св. мученик Савин</font>",
            // 30
            "<font color='#000000'><b>Св. Алексије - Човек Божји</b></font>",
            // 31
            "<font color='#000000'>Св. Кирил Јерусалимски</font>"
    };

    // Saint-day HTML entries for the March (leap year) and April calendars.
    String[] mesec_Mart_prestupna_Sveci = new String[] { "<font color='#000000'><b>Св. великомученик Теодор Тирон</b></font>",
            "<font color='#000000'>Св. Лав Римски; Св. Флавијан Цариградски</font>",
            "<font color='#000000'>Св. апостоли Архип, Филимон и Апфија</font>",
            "<font color='#000000'>Св. Лав Катански</font>",
            "<font color='#000000'>Преподобни Тимотеј; Св. Евстатије</font>",
            "<font color='#000000'>Св. мученици у Евгенији</font>",
            "<font color='#000000'>Св. свештеномученик Поликарп Смирнски;Св. Теодор Комоговински</font>",
            "<font color='#000000'><b>Прво и друго обретење главе светог Јована Крститеља</b></font>",
            "<font color='#000000'>Св. Тарасије Цариградски</font>",
            "<font color='#000000'>Св. Порфирије, епископ Гаски</font>",
            "<font color='#000000'>Преподобни Прокопије Декаполит; преподобни Талалеј</font>",
            "<font color='#000000'>Преподобни Василије исповедник;</font>",
            "<font color='#000000'>Преподобни Јован Касијан</font>",
            "<font color='#000000'>Св. преподобномученица Евдокија</font>",
            "<font color='#000000'>Св. свмуч. Теодот Киринејски</font>",
            "<font color='#000000'>Св. мученици Евтропије, Клеоник и Василиск</font>",
            "<font color='#000000'>Преподобни Герасим jордански</font>",
            "<font color='#000000'>Св. мученик Конон; преподобни Марко</font>",
            "<font color='#000000'>Св. 42 мученика Аморејска</font>",
            "<font color='#000000'>Св. седам свештеномученика херсонских</font>",
            "<font color='#000000'>Св. Теофилакт Исповедник</font>",
            "<font color='#000000'><b>Св. 40 мученика Севастијских - Младенци;</b> Св. 42 мученика Момишићка</font>",
            "<font color='#000000'>Св. мученик Кодрат Коринтски</font>",
            "<font color='#000000'>Св. Софроније Јерусалимски</font>",
            "<font color='#000000'>Преподобни Симеон Нови Богослов; Св. Григорије Двојеслов</font>",
            "<font color='#000000'>Пренос моштију светог Никифора Цариградског</font>",
            "<font color='#000000'>Преподобни Бенедикт Нурсијски</font>",
            "<font color='#000000'>Св. мученик Агапије и седморица с њим</font>",
            "<font color='#000000'>Св. апостол Аристовул; Св. мученик Савин</font>",
            "<font color='#000000'><b>Св. Алексије - Човек Божји</b></font>",
            "<font color='#000000'>Св. Кирил Јерусалимски</font>" };

    /**
     * April's 30 entries, indexed by day minus one. Only index 6, for 7 April, opens with the red
     * font tag, which getDay and getDatum test with startsWith to turn the weekday and date red.
     * getSvetac scans April days 1 to 30 and reads index day minus one, so with one entry fewer,
     * 30 April would index past the end and throw ArrayIndexOutOfBoundsException.
     */
    String[] mesec_Arpil_Sveci = new String[] { "<font color='#000000'>Св. мученици Хризант, Дарија и други; <i>преподобни Симон Дајбабски</i></font>",
            "<font color='#000000'>Преподобни Оци поубијани у манастиру Светог Саве Освећеног</font>",
            "<font color='#000000'>Преподобни Јаков Исповедник</font>",
            "<font color='#000000'>Св. свештеномученик Василије Анкирски</font>",
            "<font color='#000000'>Преподобномученик Никон и други</font>",
            "<font color='#000000'>Преподобни Захарије (Претпразништво Благовести)</font>",
            "<font color='#CC0000'><b>+++ Благовести</b></font>",
            "<font color='#000000'><b>Сабор светог архангела Гаврила (Оданије благовести)</b></font>",
            "<font color='#000000'>Преподобна Матрона Солунска</font>",
            "<font color='#000000'>Преподобни Иларион Исповедник</font>",
            "<font color='#000000'>Преподобни Марко Ареутски</font>",
            "<font color='#000000'>Преподобни Јован Лествичник;Спомен на монаха</font>",
            "<font color='#000000'>Свештеномученик Ипатије епископ гангрски</font>",
            "<font color='#000000'>Преподобна Марија Египћанка</font>",
            "<font color='#000000'>Преподобни Тит Чудотворац</font>",
            "<font color='#000000'>Преподобни Никита Исповедник</font>",
            "<font color='#000000'>Преп. Јосиф Песмописац;Преп. Зосим</font>",
            "<font color='#000000'>Св. муч. Агатопод и Теодул</font>",
            "<font color='#000000'>Св. Евтихије, патријарх цариградски</font>",
            "<font color='#000000'>Св. Георгије исповедник,Преп. Нил Сорски</font>",
            "<font color='#000000'>Св. апостоли Иродион, Агав, Руф, Асинкрит, Флегонт и Ермије</font>",
            "<font color='#000000'>Св. муч. Евпсихије</font>",
            "<font color='#000000'>Св. мученик Терентије</font>",
            "<font color='#000000'>Св. свештеномученик Антипа</font>",
            "<font color='#000000'>Преподобни Василије Исповедник</font>",
            "<font color='#000000'>Св. свештеномученик Артемон Лаодикијски</font>",
            "<font color='#000000'>Св. Мартин Исповедник</font>",
            "<font color='#000000'>Св. апостоли Аристарх, Пуд и Трофим</font>",
            "<font color='#000000'>Свете мученице Агапија, Хионија и Ирина</font>",
            "<font color='#000000'>Преподобни Симеон Персијски</font>" };

    // Saints of each day of May (Julian 18 April to 18 May), as HTML for the widget
    String[] mesec_Maj_Sveci = new String[] { "<font color='#000000'>Преподобни Јован, ученик Св. Григорија Декаполита</font>",
            "<font color='#000000'>Св. свештеномученик Пафнутије; преподобни Јован Палеолаврит</font>",
            "<font color='#000000'>Преподобни Теодор Трихина; Св. Анастасије Синаит</font>",
            "<font color='#000000'>Св. свештеномученик Јануарије; Св. мученица Александра царица</font>",
            "<font color='#000000'>Преподобни Теодор Сикеот; Св. апостол Натанаило</font>",
            "<font color='#CC0000'><b>+++ Св. великомученик Георгије - Ђурђевдан</b></font>",
            "<font color='#000000'>Св. мученик Сава Стратилат; преподобна Јелисавета</font>",
            "<font color='#000000'><b>Св. апостол и јеванђелист Марко</b></font>",
            "<font color='#000000'>Св. свештеномученик Василије Амасијски; Св. Стефан Пермски</font>",
            "<font color='#000000'>Св. свештеномученик Симеон, сродник Господњи</font>",
            "<font color='#000000'>Св. апостоли Јасон и Сосипатар; Св. мученица Керкира</font>",
            "<font color='#000000'>Св. девет мученика у Кизику; <b><i>Св. Василије Острошки Чудотворац</i></b></font>",
            "<font color='#000000'><b>Св. апостол Јаков Зеведејев</b></font>",
            "<font color='#000000'>Св. пророк Јеремија; Св. Тамара, царица грузијска</font>",
            "<font color='#000000'>Пренос моштију Св. Атанасија Великог; Св. кнежеви Борис и Глеб</font>",
            "<font color='#000000'>Св. мученици Тимотеј и Маура; преподобни Теодосије Печерски</font>",
            "<font color='#000000'>Св. мученица Пелагија Тарсијска</font>",
            "<font color='#000000'><b>Св. великомученица Ирина</b></font>",
            "<font color='#000000'>Св. праведни Јов Многострадални</font>",
            "<font color='#000000'>Појава Часног Крста у Јерусалиму; Св. мученик Акакије</font>",
            "<font color='#000000'><b>Св. апостол и јеванђелист Јован Богослов</b>; преподобни Арсеније Велики</font>",
            "<font color='#000000'><b>Пренос моштију Св. Николаја - Летњи Свети Никола</b></font>",
            "<font color='#000000'><b>Св. апостол Симон Зилот</b></font>",
            "<font color='#CC0000'><b>+++ Св. Кирило и Методије, учитељи словенски</b></font>",
            "<font color='#000000'>Св. Епифаније Кипарски; Св. Герман Цариградски</font>",
            "<font color='#000000'>Св. мученица Гликерија; преподобни Сергије Исповедник</font>",
            "<font color='#000000'>Св. мученик Исидор Хиоски</font>",
            "<font color='#000000'>Преподобни Пахомије Велики; Св. Ахилије Лариски</font>",
            "<font color='#000000'>Преподобни Теодор Освећени</font>",
            "<font color='#000000'>Св. апостоли Андроник и Јунија</font>",
            "<font color='#000000'>Св. мученици Петар, Дионисије и други с њима; Св. мученица Клавдија</font>" };

    /**
     * Widget provider that holds the June saint list as an instance field. Android creates a new
     * AppWidgetProvider instance for each broadcast it delivers, so the array is rebuilt every time.
     * The array has exactly 30 entries, one per day of June. If entry n is read for day n+1, valid
     * indices are 0 to 29. Index 30 throws ArrayIndexOutOfBoundsException. Entries 3 and 28 are the
     * major feasts: they start with "+++" and are in bold red (#CC0000), while the other text is
     * black.
     */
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

	 /**
	  * July's 31 entries, indexed by day minus one. Indexes 6 and 11, for 7 and 12 July, open with
	  * the red font tag that getDay and getDatum test to colour the weekday and date. Every other
	  * entry opens black, so on those days only a Sunday or an Easter-relative day makes them red.
	  */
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

	// August saint and feast-day entries, stored as HTML strings in a string array.

	
	String mesec_Avgust_Sveci[] = {

			
			"<font color='#000000'>Преп. Макрина; <i>Св. Стефан, Деспот српски; преподобна Евгенија (Лазаревић)</i></font>",
			"<font color='#CC0000'><b>+++ Св. Пророк Илија - Илиндан;</b></font> <font color='#000000'>Св. Илија патријарх Јерусалимски и св. Флавијан патријарх Антиохијски</font>",
			"<font color='#000000'>Св. пророк Језекиљ</font>",
			"<font color='#000000'><b>Св. Марија Магдалена - Блага Марија</b></font>", 
			"<font color='#000000'>Св. мученици Трофим, Теофил и други</font>", 
			"<font color='#000000'>Св. великомученица Христина; преподобни Поликарп Печерски</font>", 
			"<font color='#000000'>Успеније Свете Ане</font>", 
			"<font color='#000000'><b>Преподобномученица Параскева - Петка</b>; <i>Св. Сава Трећи, Арх. српски</i></font>",
			"<font color='#000000'><b>Св. великомученик Пантелејмон</b>; <i>Св. Климент Охридски</i></font>", 
			"<font color='#000000'>Св. апостоли и ђакони Прохор, Никанор, Тимон и Пармен</font>", 
			"<font color='#000000'>Св. мученик Калиник; Св. мученица Серафима</font>", 
			"<font color='#000000'>Преподобна мати Ангелина српска</font>", 
			"<font color='#000000'>Св. мученик Евдоким; Св. мученица Јулита (Госпојинске покладе)</font>", 
			"<font color='#000000'>Изношење Часног Крста; <b>св. мученици Макавеји (Почетак поста)</b></font>", 
			"<font color='#000000'>Пренос моштију светог првомученика и архиђакона Стефана</font>", 
			"<font color='#000000'>Преподобни Исакије, Далмат и Фавст</font>", 
			"<font color='#000000'>Св. седам мученика у Ефесу</font>", 
			"<font color='#000000'>Св. свештеномученик Евсигније (Претпразништво Преображења)</font>", 
			"<font color='#CC0000'><b>+++ Преображење Господње</b></font>", 
			"<font color='#000000'>Преподобномученик Дометије; преподобни Ор</font>", 
			"<font color='#000000'>Св. Емилијан Исповедник; <i>преподобни Зосим Тумански</i></font>", 
			"<font color='#000000'>Св. апостол Матија; Св. мученик Антоније</font>",
			"<font color='#000000'>Св. мученик и архиђакон Лаврентије</font>", 
			"<font color='#000000'>Св. мученик и архиђакон Евпло</font>",
			"<font color='#000000'>Св. мученици Фотије, Аникита и други с њима</font>", 
			"<font color='#000000'>Св. мученик Иполит (Одање преображења)</font>", 
			"<font color='#000000'>Св. пророк Михеј (Претпразништво Успенија)</font>",
			"<font color='#CC0000'><b>+++ Успеније Пресвете Богородице - Велика Госпојина</b></font>",
			"<font color='#000000'><i>Св. Јевстатије, Други Арх. српски; преп. Роман; преп. Рафаило банатски</i></font>", 
			"<font color='#000000'>Св. мученик Патрокло; Св. мученик Мирон</font>",
			"<font color='#000000'>Св. мученик Флор; <i>преподобни Јован Рилски</i></font>"
	};


    // HTML-formatted saints and feast days for September, one entry per day; red entries mark great feasts.
    String mesec_Septembar_Sveci[] = {
"<font color='#000000'>Св. мученик Андреј Стратилат</font>",
"<font color='#000000'>Св. пророк Самуило; Св. свештеномученик Филип Ираклијски</font>",
"<font color='#000000'>Св. апостол Тадеј; св. муч. Васа са децом; <i>св. муч. Рафаило Шишатовачки</i></font>",
"<font color='#000000'><b>Св. мученик Агатоник</b>; <i>Св. свештеномученик Горазд Чешки</i></font>",
"<font color='#000000'>Св. свештеномученик Иринеј; Св. мученик Луп (Оданије Успенија)</font>",
"<font color='#000000'>Св. свештеномученик Евтихије; Св. мученица Сира</font>",
"<font color='#000000'>Пренос мошт. св. ап. Вартоломеја; Св. апостол Тит</font>",
"<font color='#000000'><b>Св. мученици Адријан и Наталија</b></font>",
"<font color='#000000'>Преподобни Пимен Велики</font>",
"<font color='#000000'>Преподобни Мојсеј Мурин; преподобни Сава Псковски</font>",
"<font color='#CC0000'><b>+++ Усековање Главе Светог Јована Крститеља</b></font>",
"<font color='#000000'><b>Пренос моштију светог Александра Невског</b>; <i>Св. Кирило, Никон и Макарије</i></font>",
"<font color='#000000'>Полагање појаса Пресвете Богородице; <i>Св. мученици јасеновачки</i></font>",
"<font color='#000000'><b>Преподобни Симеон Столпник - црквена Нова година;</b></font>",
"<font color='#000000'>Св. мученик Мамант; Св. Јован Постник</font>",
"<font color='#000000'>Св. свештмуч. Антим; <i>Св. Јоаникије, Први Патријарх српски</i></font>",
"<font color='#000000'>Св. свмуч. Вавила; пророк Мојсеј Боговидац; <i>Св. Петар Дабробосански</i></font>",
"<font color='#000000'>Св. пророк Захарије и праведна Јелисавета</font>",
"<font color='#000000'>Чудо светог архангела Михаила; Св. мученик Евдокије</font>",
"<font color='#000000'>Св. мученик Созонт (Претпразништво Рођења Пресвете Богородице)</font>",
"<font color='#CC0000'><b>+++ Рођење Пресвете Богородице - Мала Госпојина</b></font>",
"<font color='#000000'><b>Св. праведни Јоаким и Ана</b></font>",
"<font color='#000000'>Свете мученице Минодора, Митродора и Нимфодора</font>",
"<font color='#000000'>Преподобна Теодора; преподобни Сергије и Герман</font>",
"<font color='#000000'>Св. свештеномученик Автоном (Оданије Рођења Пресвете Богородице)</font>",
"<font color='#000000'>Св. свештеномученик Корнилије (Претпразништво Воздвижења)</font>",
"<font color='#CC0000'><b>+++ Воздвижење Часног Крста - Крстовдан</b></font>",
"<font color='#000000'>Св. великомученик Никита; <i>Св. Јосиф Темишварски</i></font>",
"<font color='#000000'>Преподобни Доротеј; Св. Кипријан; св. великомуч. Јефимија</font>",
"<font color='#000000'><b>Свете мученице Вера, Нада и Љубав и мајка им Софија</b></font>"};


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

    /**
     * Provides app widget content through AppWidgetProvider. The November array holds 30 entries, one
     * per day of a 30-day month, so a day-of-month lookup uses day minus one. Inserting or dropping an
     * entry moves every later day onto the wrong text. Each entry is HTML markup wrapped in a font
     * colour, so it must be rendered as HTML to keep its styling. Entries coloured #CC0000 and
     * starting with "+++" stand out from the #000000 rest.
     */
    // HTML-formatted saints' days for November
    String[] mesec_Novembar_Sveci =
            {"<font color='#000000'>Св. пророк Јоил; преподоб. Прохор Пчињски; Јован Рилски</font>"
            ,"<font color='#000000'>Св. великомученик Артемије</font>"
            ,"<font color='#000000'>Преподобни Иларион; <i>Св. Иларион; Св. Исповедник Висарион</i></font>"
            ,"<font color='#000000'>Св. равноапостолни Аверкије јерапољски</font>"
            ,"<font color='#000000'><b>Св. апостол Јаков, први епископ Јерусалимски</b></font>"
            ,"<font color='#000000'>Св. мученик Арета</font>"
            ,"<font color='#000000'>Св. мученици Маркијан и Мартирије</font>"
            ,"<font color='#CC0000'><b>+++ Св. Великомученик Димитрије - Митровдан</b></font>"
            ,"<font color='#000000'>Св. мученик Нестор</font>"
            ,"<font color='#000000'>Св. мученик Терентије; <i>Св. Арсеније Сремац, Архиепископ српски</i></font>"
            ,"<font color='#000000'><b>Св. Аврамије Затворник</b>; преподобномученица Анастасија Римљанка</font>"
            ,"<font color='#000000'><i>Св. краљ Милутин; преп. Теоктист и Јелена; св. Варнава Хвост. Исповедник</i></font>"
            ,"<font color='#000000'>Св. апостоли Стахије, Амплије, Урван и други с њима</font>"
            ,"<font color='#000000'><b>Св. Козма и Дамјан - Врачеви</b></font>"
            ,"<font color='#000000'>Св. мученици Акиндин, Пигасије и други с њима</font>"
            ,"<font color='#000000'><b>Пренос моштију Св. Георгија - ЂУРЂИЦ</b></font>"
            ,"<font color='#000000'>Преподобни Јоаникије Велики; свештеномученик Никандар</font>"
            ,"<font color='#000000'>Преподобномученик Галактион и Епистима</font>"
            ,"<font color='#000000'>Св. Павле Исповедник; преподобни Варлам Хутински</font>"
            ,"<font color='#000000'>Св. мученик Јарон и св. 33 мученика у Мелитини; преподобни Лазар</font>"
            ,"<font color='#CC0000'><b>+++ Сабор Св. Архангела Михаила - Аранђеловдан</b></font>"
            ,"<font color='#000000'>Св. мученици Онисифор и Порфирије; Св. Нектарије Егински</font>"
            ,"<font color='#000000'>Св. апостоли Олимп, Ераст, Родион и други с њима</font>"
            ,"<font color='#000000'><b>Св. мученик Мина</b>; <i>Св. краљ Стефан Дечански - Мратиндан</i></font>"
            ,"<font color='#000000'><b>Св. Јован Милостиви</b>; преподобни Нил Синајски</font>"
            ,"<font color='#000000'><b>Св. Јован Златоусти</b></font>"
            ,"<font color='#000000'><b>Св. апостол Филип</b> (Божићне покладе)</font>"
            ,"<font color='#000000'>Св. мученици Гурије, Самон и Авив (Почетак поста)</font>"
            ,"<font color='#000000'><b>Св. апостол и јеванђелист Матеј</b></font>"
            ,"<font color='#000000'>Св. Григорије Чудотворац; Св. Никон Радоњешки</font>"
    };

	/**
	 * drawMoon draws only into this shared canvas, so it must be assigned first.
	 * Static, so it is shared by all provider instances. Every render points it at a fresh
	 * moonImage just before calling drawMoon.
	 */
	static Canvas canvas;
	/**
	 * Bitmap that every render creates at the moon drawable's intrinsic size, paints the drawable
	 * into through the static canvas, and then hands to drawMoon. drawMoon takes the disc radius
	 * from this bitmap's size and paints a plain white disc instead when the field is null.
	 */
	private Bitmap moonImage;
	/**
	 * Context saved by onUpdate, onReceive and drawWidget before rendering. The text getters take
	 * no context and do not read it; onUpdate passes this field, rather than its parameter, to
	 * RemoteViews, the click helpers, drawMoon and getSlika_Svetca.
	 */
	Context my_context;
	/**
	 * December's 31 entries are written as Unicode escapes but follow the same font-tag layout as
	 * the other months, one per day at index day minus one. Indexes 3 and 18, for 4 and 19
	 * December, open with the red font tag that getDay and getDatum test; all others open black.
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
	/**
	 * Renders every id in appWidgetIds with identical content, because nothing in the loop depends
	 * on the id except the updateAppWidget target; the click helpers even receive the whole id
	 * array. c_1 is read once before the loop, so every id gets the same month and year in its
	 * date click. The base onUpdate is called once per id, inside the loop, after that id has been
	 * pushed.
	 */
	@Override
	public void onUpdate(Context my_context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// Plain alias of the incoming array; an empty array skips the loop entirely and no widget
		// is redrawn.
		int widgetID[] = appWidgetIds;
		int id_1;
		// Stored before the loop because the loop passes this field, not the parameter, to
		// RemoteViews, the click helpers, drawMoon and getSlika_Svetca.
		this.my_context = my_context;
		Calendar c_1 = Calendar.getInstance();
		// Get all ids
		for (int i = 0; i < widgetID.length; i++) {
			id_1 = widgetID[i];
			// A fresh RemoteViews for each id. updateAppWidget replaces the widget's whole view
			// description with it, so every view that should show text or an image has to be set
			// on this object.
			RemoteViews remoteViews1 = new RemoteViews(this.my_context
					.getPackageName(),
					R.layout.pravoslavni_crkveni_kalendar_widget_layout);
			PendingIntent on_click_pending_intent;
			// Month is passed 1-based, so Calendar.MONTH 0 for January becomes 1, the range the
			// helper's switch accepts; any other value would leave its date extra empty.
			on_click_pending_intent = Get_Pending_on_click_Datum_TextView(
					this.my_context, appWidgetIds, (1 + c_1.get(Calendar.MONTH)),
					(c_1.get(Calendar.YEAR)));
			remoteViews1.setOnClickPendingIntent(R.id.Datum_TextView,
					on_click_pending_intent);
			// The saint-page click reads today's date inside the helper rather than using c_1.
			PendingIntent on_click_pending_intent_Svetac_TextView = Get_Pending_on_click_Svetac_TextView(
					this.my_context, appWidgetIds);
			remoteViews1.setOnClickPendingIntent(R.id.Svetac_TextView,
					on_click_pending_intent_Svetac_TextView);
			// Html.fromHtml turns the font, bold and italic tags each getter returns into styled
			// text. getDatum and getDay return an empty string when no Easter date is available,
			// which leaves the view blank.
			remoteViews1.setTextViewText(R.id.Datum_TextView,
					Html.fromHtml(getDatum()));
			remoteViews1.setTextViewText(R.id.Svetac_TextView,
					Html.fromHtml(getSvetac()));
			remoteViews1.setTextViewText(R.id.Post_TextView,
					Html.fromHtml(getPost()));
			remoteViews1.setTextViewText(R.id.Dan_textView,
					Html.fromHtml(getDay()));

			// The moon drawable sets the bitmap size. Its intrinsic width and height decide
			// moonImage here and the disc centre inside drawMoon, so the two sizes always agree.
			Drawable imageDrawable = my_context.getResources().getDrawable(
					R.drawable.moon);
			int w = imageDrawable.getIntrinsicWidth();
			int h = imageDrawable.getIntrinsicHeight();
			// ARGB_8888 keeps an alpha channel, so transparent parts of the drawable stay
			// transparent under the shading drawMoon adds.
			moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			// The static canvas is pointed at this new bitmap immediately before drawMoon, which
			// draws only through that field; skipping this step would send the shading into
			// whatever bitmap the previous render left behind.
			canvas = new Canvas(moonImage);
			// A drawable with empty bounds draws nothing, so the bounds are set to the full bitmap
			// before draw.
			imageDrawable.setBounds(0, 0, w, h);
			imageDrawable.draw(canvas);
			drawMoon(this.my_context);
			remoteViews1.setImageViewBitmap(R.id.moon_imageView, moonImage);
			// getSlika_Svetca catches its own exceptions and returns a bundled drawable, so a
			// missing asset still leaves a picture in this view.
			remoteViews1.setImageViewBitmap(R.id.slika_svetca_ImageView,
					getSlika_Svetca(this.my_context));
			// Pushes the views to this one id; the next iteration rebuilds the same content for
			// the next id.
			appWidgetManager.updateAppWidget(id_1, remoteViews1);
			// Called once per id rather than once after the loop, each time with the full id
			// array.
			super.onUpdate(my_context, appWidgetManager, appWidgetIds);
		}
	}

	/**
	 * Dispatches on the action string and forwards only unmatched actions to the base class.
	 * Because the standard update action is handled here without calling super.onReceive, the base
	 * class never dispatches it to onUpdate, so broadcasts reach only this method's own rendering.
	 * The id lookup and the RemoteViews are made before the branches, so even the disable branch
	 * performs them.
	 */
	@Override
	public void onReceive(Context my_context, Intent widgetintent) {

		// Kept for other members; the branches below use the parameter directly.
		this.my_context = my_context;
		// Read once, so both update branches give the date click the same month and year.
		Calendar c_1 = Calendar.getInstance();
		AppWidgetManager appWidgetManager = AppWidgetManager
				.getInstance(my_context);
		// Looks up every placed instance of this provider by component name, so both update
		// branches redraw all widgets regardless of which ids the intent carried.
		int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(
				my_context.getPackageName(), getClass().getName()));

		// One RemoteViews object is shared by all ids in each update branch.
		RemoteViews remoteViews1 = new RemoteViews(my_context
				.getPackageName(),
				R.layout.pravoslavni_crkveni_kalendar_widget_layout);

		PendingIntent on_click_pending_intent;

		// The framework update action: besides rendering, this branch arms the daily alarm that
		// sends the custom action handled by the second branch.
		if (widgetintent.getAction().equals(
				AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {

			// The custom action differs from AppWidgetManager.ACTION_APPWIDGET_UPDATE, whose value
			// is "android.appwidget.action.APPWIDGET_UPDATE", so the alarm's broadcasts land in
			// the second branch, which renders without re-arming. Request code 0 and an intent
			// carrying only this action must match the one built in the disable branch, because
			// PendingIntent identity compares action, data, type, component and categories but not
			// extras.
			PendingIntent pending = PendingIntent.getBroadcast(my_context,
					0, new Intent("android.appwidget.action.UPDATE"), 0);

			// Same click wiring as onUpdate, built for the ids found above.
			on_click_pending_intent = Get_Pending_on_click_Datum_TextView(
					my_context, appWidgetIds, (1 + c_1.get(Calendar.MONTH)),
					(c_1.get(Calendar.YEAR)));
			remoteViews1.setOnClickPendingIntent(R.id.Datum_TextView,
					on_click_pending_intent);
			PendingIntent on_click_pending_intent_Svetac_TextView = Get_Pending_on_click_Svetac_TextView(
					my_context, appWidgetIds);
			remoteViews1.setOnClickPendingIntent(R.id.Svetac_TextView,
					on_click_pending_intent_Svetac_TextView);

			// The texts are set in a different order than in onUpdate; that does not matter, since
			// each getter works from the clock alone.
			remoteViews1.setTextViewText(R.id.Dan_textView,
					Html.fromHtml(getDay()));

			remoteViews1.setTextViewText(R.id.Datum_TextView,
					Html.fromHtml(getDatum()));

			remoteViews1.setTextViewText(R.id.Post_TextView,
					Html.fromHtml(getPost()));

			remoteViews1.setTextViewText(R.id.Svetac_TextView,
					Html.fromHtml(getSvetac()));

			// The moon bitmap is rebuilt on every broadcast, exactly as in onUpdate.
			Drawable imageDrawable = my_context.getResources().getDrawable(
					R.drawable.moon);
			int w = imageDrawable.getIntrinsicWidth();
			int h = imageDrawable.getIntrinsicHeight();
			moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			// As in onUpdate, the static canvas must target this fresh bitmap before drawMoon
			// runs.
			canvas = new Canvas(moonImage);
			imageDrawable.setBounds(0, 0, w, h);
			imageDrawable.draw(canvas);
			drawMoon(my_context);
			remoteViews1.setImageViewBitmap(R.id.moon_imageView, moonImage);

			// The picture is looked up for today on every update, so it changes once the alarm
			// fires after midnight.
			remoteViews1.setImageViewBitmap(R.id.slika_svetca_ImageView,
					getSlika_Svetca(my_context));

			// The int[] overload pushes the same views to every placed widget at once.
			appWidgetManager.updateAppWidget(appWidgetIds, remoteViews1);

			AlarmManager alarmManager = (AlarmManager) my_context
					.getSystemService(Context.ALARM_SERVICE);

			// Daily refresh, starting from midnight of the current day
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			// Rewinds to local midnight of today: seconds and minutes to zero, and HOUR 0 with
			// AM_PM set to AM, which together mean hour 0 on the 24-hour clock. Milliseconds keep
			// the value read from the clock. Example: at 15:42:10.250 the calendar ends at
			// 00:00:00.250 of the same day.
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.HOUR, 0);
			calendar.set(Calendar.AM_PM, Calendar.AM);
			calendar.add(Calendar.DATE, 0);
			// That start is normally already past, and AlarmManager fires a past first trigger at
			// once, then repeats every 1000 * 60 * 60 * 24 = 86,400,000 ms. Setting an alarm again
			// with an equal PendingIntent replaces the earlier one, so repeated update broadcasts
			// do not stack alarms. RTC does not wake a sleeping device; delivery waits until it
			// wakes.
			long when = calendar.getTimeInMillis(); // alarm time in UTC
			// milliseconds

			alarmManager.setRepeating(AlarmManager.RTC, when,
					1000 * 60 * 60 * 24, pending);
		} else if (widgetintent.getAction().equals(
				"android.appwidget.action.UPDATE")) {

			// Alarm branch: the same rendering as the first branch but no alarm work, so the
			// schedule set there keeps running unchanged.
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
			// Same moon rendering sequence; the static canvas was pointed at this bitmap just
			// above.
			remoteViews1.setImageViewBitmap(R.id.moon_imageView, moonImage);

			remoteViews1.setImageViewBitmap(R.id.slika_svetca_ImageView,
					getSlika_Svetca(my_context));

			// Pushes to all ids, as in the first branch.
			appWidgetManager.updateAppWidget(appWidgetIds, remoteViews1);

		} else if (widgetintent.getAction().equals(
				AppWidgetManager.ACTION_APPWIDGET_DISABLED)) {

			// Rebuilt with the same request code, action and flags as when the alarm was set, so
			// it matches that PendingIntent and cancel stops the daily broadcast.
			PendingIntent pending = PendingIntent.getBroadcast(my_context,
					0, new Intent("android.appwidget.action.UPDATE"), 0);

			AlarmManager alarmManager = (AlarmManager) my_context
					.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(pending);
		} else {
			// Other actions, such as APPWIDGET_OPTIONS_CHANGED, go to AppWidgetProvider's own
			// dispatch.
			super.onReceive(my_context, widgetintent);
		}
	}

   	// izracunavanje datuma vaskrsa
   	/**
   	 * Supplies a year's Easter date as a "day.month" string, and the gap between the Gregorian
   	 * and Julian calendars; getDatum puts a new instance here on each call.
   	 */
   	private RacunanjeDatumaVaskrsa Vaskrs=new RacunanjeDatumaVaskrsa();
   			
/**
 * Picks today's picture as a Bitmap. The twelve movable days tied to Easter are checked first,
 * each compared with today by month and day; otherwise a per-day asset
 * "Content/slike_svetaca/<month>/<day>.jpg" is opened, with a shift for March in leap years. Any
 * exception, such as a missing asset or a malformed Easter string, returns the bundled
 * R.drawable.gospodisushristos.
 */
public  Bitmap getSlika_Svetca(Context context)
	     	{
	     	InputStream ins ;
	     	try {
	     	
	     		  	
	     		 Calendar cal_current_date =  Calendar.getInstance();
				 		 
	     		 cal_current_date = Calendar.getInstance();
	     		 
	     		 
	     		 // The current year is used both for the Easter lookup and for the leap-year test
	     		 // below.
	     		 int this_year=cal_current_date.get(Calendar.YEAR);
	     		 
	     		String Datum_Vaskrsa="";
	     		 // Easter date as "day.month"
	     		 Datum_Vaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(this_year);
	     		
	     		 int month_current=0,day_current=0;
	     		 // Placeholder only; is_Leap_Year's 29 or 28 replaces it and chooses the March
	     		 // naming.
	     		 int number_of_days_in_February=29;
	     		
	     		   		 
	     		 // Calendar months are 0-based, so adding one gives 1 for January, matching the
	     		 // numbered asset folders.
	     		 month_current= cal_current_date.get(Calendar.MONTH)+1;
	     		 day_current=cal_current_date.get(Calendar.DATE);
	     		 // 29 selects the leap-year March mapping in the switch below.
	     		 number_of_days_in_February=    is_Leap_Year(this_year);
	     		 
	     		 
	     		  // An empty Easter string skips every lookup and leaves ins null, so no stream is
	     		  // opened.
	     		  if (!Datum_Vaskrsa.equals(""))
	     		  {
	     		 // Splits "day.month" on a literal dot; the regex needs the escape because a bare
	     		 // dot would match any character. Example: "2.5" gives day 2 and month 5.
	     		 String []splited_Datum_Vaskrsa=Datum_Vaskrsa.split("\\.");

	     		 int day_Vaskrsa=Integer.parseInt(splited_Datum_Vaskrsa[0]);
	     		 int month_Vaskrsa=Integer.parseInt(splited_Datum_Vaskrsa[1]);
	     		 
	     		 // Today rebuilt from year, month and date; its time of day stays as read, but the
	     		 // comparisons below use only MONTH and DATE.
	     		 Calendar sdf_current_Date_MM_dd = Calendar.getInstance();           
	    		 sdf_current_Date_MM_dd.set(this_year, cal_current_date.get(Calendar.MONTH), cal_current_date.get(Calendar.DATE));   


	     		 Calendar sdf_LAZAREVA_SUBOTA_Date_MM_dd =Calendar.getInstance();
	     		 // Calendar.set is lenient, so a day below 1 rolls back into earlier months.
	     		 // Example: with Easter "2.5", day 2 minus 8 is day -6 of May, which normalises to
	     		 // 24 April.
	     		 sdf_LAZAREVA_SUBOTA_Date_MM_dd.set(this_year, month_Vaskrsa-1, day_Vaskrsa-8);


	     		 Calendar sdf_CVETI_Date_MM_dd =Calendar.getInstance();
	     		 // The offsets are -8, -7, -3, -2 and -1 before Easter and 0, +1, +2, +39, +49,
	     		 // +50 and +51 from it, the same set getPraznici_Gospoda_Isusa_Hrista checks for
	     		 // its pages.
	     		 sdf_CVETI_Date_MM_dd.set(this_year, month_Vaskrsa-1, day_Vaskrsa-7);


	     		Calendar sdf_TAJNA_VECERA_date_MM_dd =Calendar.getInstance();
	     		 sdf_TAJNA_VECERA_date_MM_dd.set(this_year, month_Vaskrsa-1, day_Vaskrsa-3);
	     		
	     		Calendar sdf_RASPECE_date_MM_dd =Calendar.getInstance();
	     		 sdf_RASPECE_date_MM_dd.set(this_year, month_Vaskrsa-1, day_Vaskrsa-2);
	     		
	     		Calendar sdf_VSuboda_date_MM_dd =Calendar.getInstance();
	     		 sdf_VSuboda_date_MM_dd.set(this_year, month_Vaskrsa-1, day_Vaskrsa-1);
	     		 Calendar sdf_Vaskrs_MM_DD =Calendar.getInstance();
	     		 
	     		 sdf_Vaskrs_MM_DD.set(this_year, month_Vaskrsa-1, day_Vaskrsa);
	     		
	     		Calendar sdf_Vaskrs_Ponedeljak_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Vaskrs_Ponedeljak_MM_DD.set(this_year, month_Vaskrsa-1, day_Vaskrsa+1);
	     		
	     		Calendar sdf_Vaskrs_Utorak_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Vaskrs_Utorak_MM_DD.set(this_year, month_Vaskrsa-1, day_Vaskrsa+2);
	     		
	     		Calendar sdf_Spasovdan_MM_DD =Calendar.getInstance();
	     		 
	     		// Days past the month end roll forward in the same way: with Easter "16.4", +39 is
	     		// day 55 of April, which becomes 25 May.
	     		sdf_Spasovdan_MM_DD.set(this_year, month_Vaskrsa-1, day_Vaskrsa+39);
	     		
	     		Calendar sdf_Trojica_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Trojica_MM_DD.set(this_year, month_Vaskrsa-1, day_Vaskrsa+49);
	     		
	     		Calendar sdf_Trojica_Ponedeljak_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Trojica_Ponedeljak_MM_DD.set(this_year, month_Vaskrsa-1, day_Vaskrsa+50);
	     		
	     		Calendar sdf_Trojica_Utorak_MM_DD =Calendar.getInstance();
	     		 
	     		sdf_Trojica_Utorak_MM_DD.set(this_year, month_Vaskrsa-1, day_Vaskrsa+51);
		     		       
	     		 
	     		 // The chain runs in order and the first match opens its picture, so a movable day
	     		 // always wins over the fixed picture for that date. Only month and day are
	     		 // compared.
	     		 if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_LAZAREVA_SUBOTA_Date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_LAZAREVA_SUBOTA_Date_MM_dd.get(Calendar.DATE))  )
	    		 {
	    			 // Asset paths are relative to the assets folder; a missing file makes open
	    			 // throw an IOException, which the catch turns into the fallback drawable.
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/lazarevasubota.jpg");

	    		 }
	     		 
	     		else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_CVETI_Date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_CVETI_Date_MM_dd.get(Calendar.DATE))  )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/cveti.jpg");
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_TAJNA_VECERA_date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_TAJNA_VECERA_date_MM_dd.get(Calendar.DATE))  )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/tajnavecera.jpg");
	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_RASPECE_date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_RASPECE_date_MM_dd.get(Calendar.DATE))  )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/raspece.jpg");
	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_VSuboda_date_MM_dd.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_VSuboda_date_MM_dd.get(Calendar.DATE)) )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/vsubota.jpg");
	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Vaskrs_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Vaskrs_MM_DD.get(Calendar.DATE)) )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/vaskrs.jpg");

	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Vaskrs_Ponedeljak_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Vaskrs_Ponedeljak_MM_DD.get(Calendar.DATE))  )
	    		 {
	    			ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/vponedeljak.jpg");
	    		 	    		 	    			 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Vaskrs_Utorak_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Vaskrs_Utorak_MM_DD.get(Calendar.DATE)) )
	    		 {
	    			ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/vutorak.jpg");  	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Spasovdan_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Spasovdan_MM_DD.get(Calendar.DATE))  )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/spasovdan.jpg");
	    			    		 
	    		 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Trojica_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Trojica_MM_DD.get(Calendar.DATE)) )
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojice.jpg");
	    		 	    		 	    		 				    			 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Trojica_Ponedeljak_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  

	    				 sdf_Trojica_Ponedeljak_MM_DD.get(Calendar.DATE)))
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceponedeljak.jpg");
	    		 	    		 	    		 				    			 
	    		 }
	    		 else if ((sdf_current_Date_MM_dd.get(Calendar.MONTH)==  sdf_Trojica_Utorak_MM_DD.get(Calendar.MONTH)) && (sdf_current_Date_MM_dd.get(Calendar.DATE)==  sdf_Trojica_Utorak_MM_DD.get(Calendar.DATE)))
	    		 {
	    			 ins  = context.getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceutorak.jpg");
	    		 	    		
	    		 
	    		 }
	    		 
else 
{
	
	// No movable day matched. month_current is 1-based and becomes the folder name, 1 for January
	// through 12 for December.
	switch (month_current)
	{
	
	case 1: 
			// Day numbers are not padded, so 5 January opens "Content/slike_svetaca/1/5.jpg".
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;
	case 2: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;

	case 3: 
			// Leap-year March follows the same split as mesec_Mart_prestupna_Sveci: its first
			// eleven entries match mesec_Mart_prosta_Sveci one index later, its 12th and 13th
			// entries split one day's text in two, and from the 14th on the two arrays line up
			// again. The picture names follow that layout.
			if (number_of_days_in_February==29)//ako je prestupna
			{
				if (day_current<12)
				{
					// Days 1 to 11 take the next day's file, so 5 March opens
					// "Content/slike_svetaca/3/6.jpg".
					ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current+1) +".jpg");

				}
				
				else 
				{
					if (day_current==12)

					{
				
						// 12 and 13 March open their own "12_prestupna.jpg" and "13_prestupna.jpg"
						// files.
						ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +"_prestupna.jpg");
											
					}
					else if (day_current==13)
					
					{
						ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +"_prestupna.jpg");
					     		
					}
					else
					{
						// From 14 March on, the file number is the day itself again.
						ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

					}
				}
				
			}
			else
			{
					// In common years March maps each day straight to its own file.
					ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

			}

	break;

	case 4: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;

	case 5: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;

	case 6: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 7: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 8: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 9: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 10: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 11: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current)+".jpg");

	break;

	case 12: 
			ins  = context.getAssets().open("Content/slike_svetaca/"+ month_current+ "/"+ (day_current) +".jpg");

	break;

	default: 
	ins=null;
	}

	
}
	     		  }
	     		  else
	     		  {
	     			  ins=null;
	     		  }
  	// The chosen asset is decoded here; the stream is closed after decoding only when one was
  	// opened.
  	Bitmap slika = BitmapFactory.decodeStream(ins);
  	if (ins != null) ins.close();
  	return slika;
	     	}
	     	catch (Exception e)
	     	{
	         	// Any exception from the Easter parsing, the asset open or the decode lands here
	         	// and yields the bundled drawable instead.
	         	return BitmapFactory.decodeResource(context.getResources(), R.drawable.gospodisushristos);
	     	}
	     	  
	   }
	

/**
 * Formats the current time as "Time=H:M:S" from the 24-hour fields, without zero padding; at
 * 09:05:07 it returns "Time=9:5:7".
 */
private String getTime() 
{ 

	Calendar mCal = Calendar.getInstance(); 
	CharSequence s  = "Time=" + mCal.get(Calendar.HOUR_OF_DAY) + ":" + mCal.get(Calendar.MINUTE) + ":" + mCal.get(Calendar.SECOND); 
	return s.toString(); 
} 
/**
 * Returns the number of days in February rather than a boolean, so every caller compares the
 * result with 29. The only test is divisibility by four: 2024 gives 29 and 2023 gives 28.
 */
public int is_Leap_Year(int year)
{
	int number_of_days_in_February=29;
	if (year%4==0) //prestupna godina
	{
		number_of_days_in_February=29;
	} 
	else
	{
		number_of_days_in_February=28;
	}
return number_of_days_in_February;
}


/**
 * Builds the click action for the date text. Datum is sent as "month,year" without padding, so
 * month 3 of 2024 gives "3,2024". A month outside 1 to 12 sends an empty string.
 */
private PendingIntent Get_Pending_on_click_Datum_TextView(Context context,int[] appWidgetIds,int current_month,int current_year)
	      {
	     	 
	     	 // Explicit intent to MainActivity; the update action and the id array are set on an
	     	 // activity intent, not a broadcast, so they travel only to that activity.
	     	 Intent in_Activity = new Intent(context, MainActivity.class);
       	 in_Activity.setAction( AppWidgetManager.ACTION_APPWIDGET_UPDATE );
       	 in_Activity.putExtra( AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

       	 
       	 
       	 is_Leap_Year(current_year);
     		String Datum="";
     		
     	
     		// Every case builds the same pattern from its own month number; the switch only keeps
     		// values outside 1 to 12 from producing a month.
     		switch (current_month)
     		{
     		case 1:

     		
     				Datum="1,"+current_year;


     		break;
     		
     		case 2:

     			
     				Datum="2,"+current_year;


     		break;
     		
     		case 3:

     			
     				Datum="3,"+current_year;


     		break;
     		
     		case 4:

     			
     				Datum="4,"+current_year;


     		break;
     		
     		case 5:

     			
     				Datum="5,"+current_year;


     		break;
     		
     		case 6:

     			
     				Datum="6,"+current_year;


     		break;
     		
     		case 7:

     			
     				Datum="7,"+current_year;


     		break;
     		
     		case 8:

     			
				Datum="8,"+current_year;


     		break;
     		
     		case 9:

     		
				Datum="9,"+current_year;


     		break;
     		
     		case 10:

     			
				Datum="10,"+current_year;


     		break;
     		
     		case 11:

     			
				Datum="11,"+current_year;


     		break;
     		
     		case 12:

     			
				Datum="12,"+current_year;


     		break;
     		default:
     		Datum="";
     		}
     		

       	 
  
       	 
          	// Flags are added before the intent is wrapped, since the PendingIntent holds the
          	// intent as it stands at creation.
          	in_Activity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK);
          	in_Activity.addFlags( Intent.FLAG_ACTIVITY_NO_HISTORY);
       	 
       	 
         	// The receiving side has to use this exact key; renaming it on one side only loses the
         	// month and year.
         	in_Activity.putExtra("PravoslavniCrkveniKalendar_widgetclick_on_datum",Datum);
         	
    
         	
         	// Request code 0 keeps this PendingIntent apart from the saint click, which targets
         	// the same activity with the same action but uses request code 1; PendingIntent
         	// identity ignores extras, so equal codes would make both views share one intent.
         	// FLAG_UPDATE_CURRENT replaces the stored extras with this call's, so the latest month
         	// and year are delivered.
         	PendingIntent pendingintent = PendingIntent.getActivity(context, 0, in_Activity,PendingIntent.FLAG_UPDATE_CURRENT);

         return pendingintent;
     	 
	      }

private PendingIntent Get_Pending_on_click_Svetac_TextView(Context context,int[] appWidgetIds)
{
	
	Calendar cal_current_date =  Calendar.getInstance();

	 Intent in_Activity = new Intent(context, MainActivity.class);
  	 in_Activity.setAction( AppWidgetManager.ACTION_APPWIDGET_UPDATE );
  	 in_Activity.putExtra( AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

  	 
  	 
  	
     		int month_current=0,day_current=0,this_year=0;
    		  
    		int number_of_days_in_February=29;
    		          	 
    		 month_current= cal_current_date.get(Calendar.MONTH)+1;
    		 this_year=cal_current_date.get(Calendar.YEAR);
    		 day_current=cal_current_date.get(Calendar.DATE);

    		 // 29 or 28; only the March case uses it, to choose between the two naming schemes.
    		 number_of_days_in_February=    is_Leap_Year(this_year);
    		
     		String url_Svetac="";
     		// page of the day's saint; used when the day is not a feast of the Lord
     		String url_Zitije="";
     		
     		switch (month_current)
     		{
     		case 1: 
     			
     			if (day_current<10)
     			{
     				// Example: 5 January 2024 gives
     				// ".../Januar/Datum05Januar.html?YearEntry=2024".
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Januar/"+ "Datum0"+ day_current+ "Januar"+".html"+"?YearEntry="+this_year;
     				// getPraznici_Gospoda_Isusa_Hrista returns a feast page, an empty string when
     				// today is no movable day, or this same URL when no Easter date is available;
     				// the check below turns the empty case back into the day page.
     				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
     			
     				if (url_Svetac.equals(""))
     				{
     					url_Svetac=url_Zitije;
     				}
     			
     			}
     			else
     			{
     				// Days 10 and up need no padding: 27 January 2024 gives
     				// ".../Januar/Datum27Januar.html?YearEntry=2024".
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Januar/"+ "Datum"+  day_current+ "Januar"+".html"+"?YearEntry="+this_year;
     				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

         			if (url_Svetac.equals(""))
         			{
         				url_Svetac=url_Zitije;
         			}
     			}
     			
     		break;

     		case 2:

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Februar/"+ "Datum0"+ day_current+ "Februar"+".html"+"?YearEntry="+this_year;
     				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Februar/"+ "Datum"+  day_current+ "Februar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				}

     		break;

     		case 3: 

     			// Leap-year March: days 1 to 9 use the padded name, 12 and 13 add a "_prestupna"
     			// suffix, and every other day, including 10 and 11, uses its plain number.
     			if (number_of_days_in_February==29)//ako je prestupna
     			{
     				if (day_current<10)
     				{
     					url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum0"+  day_current+ "Mart"+".html"+"?YearEntry="+this_year;
     					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

     				if (url_Svetac.equals(""))
     				{
     					url_Svetac=url_Zitije;
     				}
     				
    			}
    			else
    			{
    				
    				if (day_current==12)
    						{
    						
    						// Example: 12 March 2024 gives
    						// ".../Mart/Datum12Mart_prestupna.html?YearEntry=2024".
    						url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  day_current+ "Mart"+"_prestupna"+".html"+"?YearEntry="+this_year;
        					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        				

        				if (url_Svetac.equals(""))
        				{
        					url_Svetac=url_Zitije;
        				}
    						
    						}
    				else if (day_current==13)
					{
    					url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  day_current+ "Mart"+"_prestupna"+".html"+"?YearEntry="+this_year;
    					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

        				if (url_Svetac.equals(""))
        				{
        					url_Svetac=url_Zitije;
        				}
					 		
					}
    				else
    				{
    					url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  day_current+ "Mart"+".html"+"?YearEntry="+this_year;					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        				

        				if (url_Svetac.equals(""))
        				{
        					url_Svetac=url_Zitije;
        				}

    				}
    			}
     				
     			}
     			else//neprestupna
     			{
     			
     				// Common-year March shifts back one day: 1 March opens the 29 February page, 2
     				// to 10 March open "Datum01Mart" to "Datum09Mart", 11 and 12 March open
     				// "Datum10Mart" and "Datum11Mart", and from 13 March on the page number equals
     				// the day again, so "Datum12Mart" is never built in these years.
     				if (day_current<11)
     				{
     					if (day_current==1)
						{
     						// The folder stays Mart while the page name says 29 Februar: 1 March
     						// 2023 gives ".../Mart/Datum29Februar.html?YearEntry=2023".
     						url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  29+ "Februar"+".html"+"?YearEntry="+this_year;
    	        			url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
    	            			


    	    				if (url_Svetac.equals(""))
    	    				{
    	    					url_Svetac=url_Zitije;
    	    				}


   						 		
						}
     					else
     					{
     						url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum0"+  (day_current-1)+ "Mart"+".html"+"?YearEntry="+this_year;
    	        			url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
    	            			


    	    				if (url_Svetac.equals(""))
    	    				{
    	    					url_Svetac=url_Zitije;
    	    				}

     					}
     					
        			}
			else if (day_current>10 && day_current<13)
			{
				// 11 and 12 March map to pages 10 and 11, keeping the one-day shift past the
				// padded range.
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  (day_current-1)+ "Mart"+".html"+"?YearEntry="+this_year;
    			url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			


				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				// From 13 March on the page number is the day itself, as in leap years.
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Mart/"+ "Datum"+  day_current+ "Mart"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			


				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
    				     				
     				
     			}


     		break;

     		case 4: 

     			
     			
     			
     			if (day_current<10)
				{
     				// The same pattern repeats for April through December; only the folder and
     				// month word change, spelled as in Mesec_Latinicom.
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "April/"+ "Datum0"+  day_current+ "April"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			
				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "April/"+ "Datum"+  day_current+ "April"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
    			
				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}


     		break;

     		case 5: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Maj/"+ "Datum0"+  day_current+ "Maj"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			            			

        				if (url_Svetac.equals(""))
        				{
        					url_Svetac=url_Zitije;
        				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Maj/"+ "Datum"+  day_current+ "Maj"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 6: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Jun/"+ "Datum0"+  day_current+ "Jun"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			

				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Jun/"+ "Datum"+  day_current+ "Jun"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 7: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Jul/"+ "Datum0"+  day_current+ "Jul"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			

				if (url_Svetac.equals(""))
				{
					url_Svetac=url_Zitije;
				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Jul/"+ "Datum"+  day_current+ "Jul"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 8: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Avgust/"+ "Datum0"+  day_current+ "Avgust"+".html"+"?YearEntry="+this_year;
							
     				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Avgust/"+ "Datum"+  day_current+ "Avgust"+".html"+"?YearEntry="+this_year;

				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 9: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Septembar/"+ "Datum0"+  day_current+ "Septembar"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
        			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Septembar/"+ "Datum"+  day_current+ "Septembar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 10: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Oktobar/"+ "Datum0"+  day_current+ "Oktobar"+".html"+"?YearEntry="+this_year;
							
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Oktobar/"+ "Datum"+  day_current+ "Oktobar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 11: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Novembar/"+ "Datum0"+  day_current+ "Novembar"+".html"+"?YearEntry="+this_year;
							
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{
				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Novembar/"+ "Datum"+  day_current+ "Novembar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;

     		case 12: 

     			
     			if (day_current<10)
				{
     				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Decembar/"+ "Datum0"+  day_current+ "Decembar"+".html"+"?YearEntry="+this_year;
					url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);
            			            			

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}
			else
			{

				url_Zitije="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ "Decembar/"+ "Datum"+  day_current+ "Decembar"+".html"+"?YearEntry="+this_year;
				url_Svetac=getPraznici_Gospoda_Isusa_Hrista(url_Zitije);

    				if (url_Svetac.equals(""))
    				{
    					url_Svetac=url_Zitije;
    				}
				
			}

			

     		break;
     		default: 
     		url_Svetac="";
     		}
	 	
		// Same flags as the date click, added before the intent is wrapped.
		in_Activity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK);
		in_Activity.addFlags( Intent.FLAG_ACTIVITY_NO_HISTORY);
		
		in_Activity.putExtra("PravoslavniCrkveniKalendar_widgetclick_on_Svetac",url_Svetac);
    
    
    	// Request code 1 separates this PendingIntent from the date click's request code 0, so
    	// each view keeps its own extras.
    	PendingIntent pendingintent = PendingIntent.getActivity(context, 1, in_Activity,PendingIntent.FLAG_UPDATE_CURRENT);
    	return pendingintent;
	
}

	/**
	 * Returns the page for the movable feast that falls today, or an empty string when none does.
	 * The argument is used only when the Easter string is empty, in which case it comes back
	 * unchanged. Twelve days are checked, at offsets -8, -7, -3, -2, -1, 0, +1, +2, +39, +49, +50
	 * and +51 from Easter, and the first match in that order wins.
	 */
	public String getPraznici_Gospoda_Isusa_Hrista(String praznik) {
		
		String Praznici_Gospoda_Isusa_Hrista="";
		
		Calendar.getInstance();
		
		Calendar calendarSada = Calendar.getInstance();
		
		//Za praznike Gospoda Isusa Hrista i traziti Vaskrsenje Hristovo koje je na nedelju
		//Za te praznike treba ovo najpre pronaci i to pomocu: 
		
		int  year = calendarSada.get(Calendar.YEAR);
		
		int  day=0;
		int  month=0;
				
		// Easter for the current year on the clock, not for the year written into the argument's
		// YearEntry parameter.
		String DanVaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(year);
		
		if(!DanVaskrsa.equals("")){
			// "day.month" split on a literal dot; day comes first, month second.
			String[] tokens = DanVaskrsa.split("\\.");
			day = Integer.parseInt(tokens[0]);
			month = Integer.parseInt(tokens[1]);
			
			Calendar calendarVaskrsenje=Calendar.getInstance();
			// Month converted to 0-based for Calendar; the offset dates below rely on lenient
			// normalisation across month ends.
			calendarVaskrsenje.set(year, month-1, day);
			
			Calendar calendarSadaDatum=Calendar.getInstance();
			// Today without its time; only MONTH and DAY_OF_MONTH are compared below.
			calendarSadaDatum.set(year,calendarSada.get(Calendar.MONTH),calendarSada.get(Calendar.DAY_OF_MONTH));
			
			Calendar calendarLazarevaSubota=Calendar.getInstance();
			// With Easter "16.4", the five days before Easter land on 8, 9, 13, 14 and 15 April.
			calendarLazarevaSubota.set(year, month-1, day-8);
			
			Calendar calendarLazarevaCvetnica=Calendar.getInstance();
			calendarLazarevaCvetnica.set(year, month-1, day-7);
			
			Calendar calendarVelikiCetvrtak=Calendar.getInstance();
			calendarVelikiCetvrtak.set(year, month-1, day-3);
			
			Calendar calendarRaspece=Calendar.getInstance();
			calendarRaspece.set(year, month-1, day-2);
			
			Calendar calendarVelikaSubota=Calendar.getInstance();
			calendarVelikaSubota.set(year, month-1, day-1);
			
			Calendar calendarVaskrsnjiPonedeljak=Calendar.getInstance();
			calendarVaskrsnjiPonedeljak.set(year, month-1, day+1);
			
			Calendar calendarVaskrsnjiUtorak=Calendar.getInstance();
			calendarVaskrsnjiUtorak.set(year, month-1, day+2);
			
			Calendar calendarVaznesenje=Calendar.getInstance();
			// With Easter "16.4", +39 is 25 May, and +49, +50 and +51 are 4, 5 and 6 June.
			calendarVaznesenje.set(year, month-1, day+39);
			
			Calendar calendarDuhovi=Calendar.getInstance();
			calendarDuhovi.set(year, month-1, day+49);
			
			Calendar calendarDuhovskiPonedeljak=Calendar.getInstance();
			calendarDuhovskiPonedeljak.set(year, month-1, day+50);
			
			Calendar calendarDuhovskiUtorak=Calendar.getInstance();
			calendarDuhovskiUtorak.set(year, month-1, day+51);
			
			// Only month and day are compared, since all these dates are built in the same year as
			// today.
			if(calendarSadaDatum.get(Calendar.MONTH)==calendarLazarevaSubota.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarLazarevaSubota.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarLazarevaCvetnica.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarLazarevaCvetnica.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVelikiCetvrtak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVelikiCetvrtak.get(Calendar.DAY_OF_MONTH))
			{	
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarRaspece.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarRaspece.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVelikaSubota.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVelikaSubota.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVaskrsenje.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVaskrsenje.get(Calendar.DAY_OF_MONTH))
			{	
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVaskrsnjiPonedeljak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVaskrsnjiPonedeljak.get(Calendar.DAY_OF_MONTH))
			{	
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVaskrsnjiUtorak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVaskrsnjiUtorak.get(Calendar.DAY_OF_MONTH))
			{	
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarVaznesenje.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarVaznesenje.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarDuhovi.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarDuhovi.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarDuhovskiPonedeljak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarDuhovskiPonedeljak.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";
			}
			else if(calendarSadaDatum.get(Calendar.MONTH)==calendarDuhovskiUtorak.get(Calendar.MONTH)
					&& calendarSadaDatum.get(Calendar.DAY_OF_MONTH)==calendarDuhovskiUtorak.get(Calendar.DAY_OF_MONTH))
			{
				Praznici_Gospoda_Isusa_Hrista="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";
			}
			else
			{
				Praznici_Gospoda_Isusa_Hrista="";
			}
		}
		else{
			// No Easter date: the caller's own page comes back, so its empty-string check does not
			// fire and the day page is used.
			Praznici_Gospoda_Isusa_Hrista=praznik;
		}
		
		
		return Praznici_Gospoda_Isusa_Hrista;
	
	}
	
	
	// Vraca praznik za danasnji datum ako postoji, inace svetca dana iz tabele za mesec
	public String getSvetac() {
		// Finds today's fixed entry by scanning day numbers up to the month length and reading
		// index day minus one, then passes it to
		// Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo; a non-empty result replaces
		// the entry, an empty one keeps it.
		String Info_svetac="";
		
		Calendar.getInstance();
		
		Calendar calendarSada = Calendar.getInstance();
		
		int Mesec=calendarSada.get(Calendar.MONTH)+1;
		
		// 29 or 28; in February it sets how many days the scan covers, and in March it chooses
		// between the two March tables.
		int brojDanaFebruara=is_Leap_Year(calendarSada.get(Calendar.YEAR));
		
		switch(Mesec){
	    case 1:
	    	// Bound 32 covers days 1 to 31, matching the 31 January entries; exactly one iteration
	    	// matches today and the others do nothing.
	    	for (int iSveciJanuar = 1; iSveciJanuar < 32; iSveciJanuar++) {
	    		if(iSveciJanuar==calendarSada.get(Calendar.DAY_OF_MONTH))
	    		{
				  Info_svetac=mesec_Januar_Sveci[iSveciJanuar-1];
				  // The movable layer appends a suffix to this entry, replaces it outright, or
				  // returns empty when today has nothing extra.
				  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
				  if(!praznici.equals("")){
					  Info_svetac=praznici;
				  }
				  else
				  {
					  Info_svetac=mesec_Januar_Sveci[iSveciJanuar-1];						  
				  }
	    		}
	    	}
		break;
	    case 2: 
	    	if(brojDanaFebruara==29){
				  // Leap years scan 29 days, so the 29 February entry at index 28 is read only
				  // when is_Leap_Year returns 29.
				  for (int iSveciFebruarProsta = 1; iSveciFebruarProsta < 30; iSveciFebruarProsta++) {
					  if(iSveciFebruarProsta==calendarSada.get(Calendar.DAY_OF_MONTH))
					  {	
						  Info_svetac=mesec_Februar_Sveci[iSveciFebruarProsta-1];
						  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
						  if(!praznici.equals("")){
							  Info_svetac=praznici;
						  }
						  else
						  {
							  Info_svetac=mesec_Februar_Sveci[iSveciFebruarProsta-1];						  
						  }
					  }
				  }		  
			  }
			  else
			  {
				  // Common years stop at 28, the last valid day of that February.
				  for (int iSveciFebruarPrestupna = 1; iSveciFebruarPrestupna < 29; iSveciFebruarPrestupna++) {
					  if(iSveciFebruarPrestupna==calendarSada.get(Calendar.DAY_OF_MONTH)){
						  Info_svetac=mesec_Februar_Sveci[iSveciFebruarPrestupna-1];
						  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
						  if(!praznici.equals("")){
							  Info_svetac=praznici;
						  }
						  else
						  {
							  Info_svetac=mesec_Februar_Sveci[iSveciFebruarPrestupna-1];						  
						  }
					  }
				  }
			  }
		break;
	    case 3: 
	    	// Leap years read mesec_Mart_prestupna_Sveci, which is shifted one day against
	    	// mesec_Mart_prosta_Sveci for its first eleven entries; both tables hold 31 entries.
	    	if(brojDanaFebruara==29){
				  for (int iSveciMartPrestupna = 1; iSveciMartPrestupna < 32; iSveciMartPrestupna++) {
					  if(iSveciMartPrestupna==calendarSada.get(Calendar.DAY_OF_MONTH))
					  {	
						 Info_svetac=mesec_Mart_prestupna_Sveci[iSveciMartPrestupna-1];
						 String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
						  if(!praznici.equals("")){
							  Info_svetac=praznici;
						  }
						  else
						  {
							  Info_svetac=mesec_Mart_prestupna_Sveci[iSveciMartPrestupna-1];						  
						  }
					  }
				  }		  
			  }
			  else
			  {
				  for (int iSveciMartProsta = 1; iSveciMartProsta < 32; iSveciMartProsta++) {
					  if(iSveciMartProsta==calendarSada.get(Calendar.DAY_OF_MONTH)){
						  Info_svetac=mesec_Mart_prosta_Sveci[iSveciMartProsta-1];
						  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
						  if(!praznici.equals("")){
							  Info_svetac=praznici;
						  }
						  else
						  {
							  Info_svetac=mesec_Mart_prosta_Sveci[iSveciMartProsta-1];						  
						  }
					  }
				  }		
			  }
		break;
	    case 4: 
			  // April and the other 30-day months stop at 30, matching their 30-entry tables.
			  for (int iSveciApril = 1; iSveciApril < 31; iSveciApril++) {
				  if(iSveciApril==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Arpil_Sveci[iSveciApril-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Arpil_Sveci[iSveciApril-1];						  
					  }
				  }
			  }
		break;
	    case 5: 
	    	for (int iSveciMaj = 1; iSveciMaj < 32; iSveciMaj++) {
				  if(iSveciMaj==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Maj_Sveci[iSveciMaj-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Maj_Sveci[iSveciMaj-1];						  
					  }
				  }
			  }	    	  
		break;
	    case 6: 
	    	for (int iSveciJun = 1; iSveciJun < 31; iSveciJun++) {
				  if(iSveciJun==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Jun_Sveci[iSveciJun-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Jun_Sveci[iSveciJun-1];						  
					  }
				  }
			  }	    	  
		break;
	    case 7: 
	    	for (int iSveciJul = 1; iSveciJul < 32; iSveciJul++) {
				  if(iSveciJul==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Jul_Sveci[iSveciJul-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Jul_Sveci[iSveciJul-1];						  
					  }
				  }
			  }	    	  
		break;
	    case 8: 
	    	for (int iSveciAvgust = 1; iSveciAvgust < 32; iSveciAvgust++) {
				  if(iSveciAvgust==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Avgust_Sveci[iSveciAvgust-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Avgust_Sveci[iSveciAvgust-1];						  
					  }
				  }
			  }		    	  
		break;
	    case 9: 
	    	for (int iSveciSeptembar = 1; iSveciSeptembar < 31; iSveciSeptembar++) {
				  if(iSveciSeptembar==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Septembar_Sveci[iSveciSeptembar-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Septembar_Sveci[iSveciSeptembar-1];						  
					  }
				  }
			  }		    	  
		break;
	    case 10: 
	    	for (int iSveciOktobar = 1; iSveciOktobar < 32; iSveciOktobar++) {
				if(iSveciOktobar==calendarSada.get(Calendar.DAY_OF_MONTH))
				{
					Info_svetac=mesec_Oktobar_Sveci[iSveciOktobar-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					if(!praznici.equals("")){
						Info_svetac=praznici;
					}
					else
					{
						Info_svetac=mesec_Oktobar_Sveci[iSveciOktobar-1];						  
					}
				}
			}		    	  
		break;
	    case 11: 
	    	for (int iSveciNovembar = 1; iSveciNovembar < 31; iSveciNovembar++) {
				  if(iSveciNovembar==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					Info_svetac=mesec_Novembar_Sveci[iSveciNovembar-1];
					String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Novembar_Sveci[iSveciNovembar-1];						  
					  }
				  }
			  }			    	  
		break;
	    case 12: 
	    	for (int iSveciDecembar = 1; iSveciDecembar < 32; iSveciDecembar++) {
				  if(iSveciDecembar==calendarSada.get(Calendar.DAY_OF_MONTH))
				  {
					  Info_svetac=mesec_Decembar_Sveci[iSveciDecembar-1];
					  String praznici=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(Info_svetac);
					  if(!praznici.equals("")){
						  Info_svetac=praznici;
					  }
					  else
					  {
						  Info_svetac=mesec_Decembar_Sveci[iSveciDecembar-1];						  
					  }
				  }
			  }		    	  
		break;
	    default : break;
		}
		
		return Info_svetac;
	}

    /**
     * Adds movable and seasonal commemorations to a day's entry. It returns the entry with a
     * suffix, a replacement text, or an empty string when today has nothing extra, except inside
     * the early October and early November windows, where a non-matching day returns the entry
     * unchanged. Checks run in a fixed order and the first match wins: the Sunday names from
     * Prikazi_Praznike_Oce_Materice_i_Detince, then twenty-eight Easter-relative dates, then the
     * two autumn memorial Saturdays.
     */
    public String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo){
    	// Starts as the argument, so the October and November branches return it unchanged when
    	// today is not their Saturday.
    	String Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo;
    	Calendar calendar1=Calendar.getInstance();;
    	Calendar calendar2=Calendar.getInstance();
    	Calendar calendar3  = Calendar.getInstance();
    	// Every offset date below is built in this year and compared by month and day only.
    	int year=calendar3 .get(Calendar.YEAR);
    	String pomString=Vaskrs.function_DatumVaskrsa_samo_datum(year); // DATUM VASKRSA ZA DATU GODINU
		if (!pomString.equals("")){ //ako je datum vaskrsa izracunat
			String[] stringArray;
			stringArray = pomString.split("\\."); //datum vaskrsa u tekstualnoj formi (dan.mesec...) razbijen na pojedinacne delove
			int dataDan=Integer.parseInt(stringArray[0]); // DAN ZA VASKRS
			int dataMesec=Integer.parseInt(stringArray[1]); // MESEC ZA VASKRS
			Calendar calendar=Calendar.getInstance();
			calendar.set(year,(dataMesec-1),dataDan); //KALENDAR KOJI KORISTIM ZA PRIKAZ  VASKRSA
			Calendar calendar4=Calendar.getInstance();
			calendar4.set(calendar3 .get(Calendar.YEAR),calendar3 .get(Calendar.MONTH),calendar3.get(Calendar.DAY_OF_MONTH)); //OVO JE DANASNJI DATUM
			Calendar calendar5=Calendar.getInstance();;
			// With Easter "16.4" in a common year, -57 is day -41 of April, which lenient Calendar
			// turns into 18 February; -49 gives 26 February and -48 gives 27 February.
			calendar5.set(year,(dataMesec-1),dataDan-57); //POMOCNI KALENDAR ZA PRIKAZ ZADUSNICA
			Calendar calendar6=Calendar.getInstance();;
			calendar6.set(year,(dataMesec-1),dataDan-49); //POMOCNI KALENDAR ZA PRIKAZ BELIH POKLADA
			Calendar calendar7=Calendar.getInstance();;
			calendar7.set(year,(dataMesec-1),dataDan-48); //POMOCNI KALENDAR ZA PRIKAZ POCETKA POSTA
			Calendar calendar8=Calendar.getInstance();;
			calendar8.set(year,(dataMesec-1),dataDan-43); //POMOCNI KALENDAR ZA PRIKAZ TEODOROVE SUBOTE
			Calendar calendar9=Calendar.getInstance();;
			calendar9.set(year,(dataMesec-1),dataDan-18); //POMOCNI KALENDAR ZA PRIKAZ PRVOG BDENIJA
			Calendar calendar10=Calendar.getInstance();;
			calendar10.set(year,(dataMesec-1),dataDan-16); //POMOCNI KALENDAR ZA PRIKAZ DRUGOG BDENIJA
			Calendar calendar11=Calendar.getInstance();;
			calendar11.set(year,(dataMesec-1),dataDan-8); //POMOCNI KALENDAR ZA PRIKAZ LAZAREVE SUBOTE (VRBICA)
			Calendar calendar12=Calendar.getInstance();;
			calendar12.set(year,(dataMesec-1),dataDan-7); //POMOCNI KALENDAR ZA PRIKAZ CVETI
			Calendar calendar13=Calendar.getInstance();;
			calendar13.set(year,(dataMesec-1),dataDan-3); //POMOCNI KALENDAR ZA PRIKAZ VELIKOG CETVRTKA
			Calendar calendar14=Calendar.getInstance();;
			calendar14.set(year,(dataMesec-1),dataDan-2); //POMOCNI KALENDAR ZA PRIKAZ VELIKOG PETKA
			Calendar calendar15=Calendar.getInstance();;
			calendar15.set(year,(dataMesec-1),dataDan-1); //POMOCNI KALENDAR ZA PRIKAZ VELIKE SUBOTE
			Calendar calendar17=Calendar.getInstance();;
			calendar17.set(year,(dataMesec-1),dataDan+1); //POMOCNI KALENDAR ZA PRIKAZ VASKRSNJEG PONEDELJKA
			Calendar calendar18=Calendar.getInstance();;
			calendar18.set(year,(dataMesec-1),dataDan+2); //POMOCNI KALENDAR ZA PRIKAZ VASKRSNJEG UTORKA
			Calendar calendar19=Calendar.getInstance();;
			calendar19.set(year,(dataMesec-1),dataDan+8); //POMOCNI KALENDAR ZA PRIKAZ POBUSANOG PONEDELJKA
			Calendar calendar20=Calendar.getInstance();;
			calendar20.set(year,(dataMesec-1),dataDan+5); //POMOCNI KALENDAR ZA PRIKAZ ISTOCNOG PETKA
			Calendar calendar21=Calendar.getInstance();;
			calendar21.set(year,(dataMesec-1),dataDan+24); //POMOCNI KALENDAR ZA PRIKAZ PREPOLOVLJENJA
			Calendar calendar22=Calendar.getInstance();;
			calendar22.set(year,(dataMesec-1),dataDan+31); //POMOCNI KALENDAR ZA PRIKAZ ODANIJA PREPOLOVLJENJA
			Calendar calendar23=Calendar.getInstance();;
			calendar23.set(year,(dataMesec-1),dataDan+38); //POMOCNI KALENDAR ZA PRIKAZ ODANIJA PASHE
			Calendar calendar24=Calendar.getInstance();;
			calendar24.set(year,(dataMesec-1),dataDan+39); //POMOCNI KALENDAR ZA PRIKAZ SPASOVDANA
			Calendar calendar25=Calendar.getInstance();;
			calendar25.set(year,(dataMesec-1),dataDan+47); //POMOCNI KALENDAR ZA PRIKAZ ODANIJA VAZNESENJA
			Calendar calendar26=Calendar.getInstance();;
			calendar26.set(year,(dataMesec-1),dataDan+55); //POMOCNI KALENDAR ZA PRIKAZ ODANIJA PEDESETNICE
			Calendar calendar27=Calendar.getInstance();;
			calendar27.set(year,(dataMesec-1),(dataDan+48)); //POMOCNI KALENDAR ZA PRIKAZ ZADUSNICA
			Calendar calendar28=Calendar.getInstance();;
			calendar28.set(year,(dataMesec-1),(dataDan+49)); //POMOCNI KALENDAR ZA PRIKAZ silazak sv. duha na apostole
			Calendar calendar29=Calendar.getInstance();;
			calendar29.set(year,(dataMesec-1),(dataDan+50)); //POMOCNI KALENDAR ZA PRIKAZ Duhovskog ponedeljka
			Calendar calendar30=Calendar.getInstance();;
			calendar30.set(year,(dataMesec-1),(dataDan+51)); //POMOCNI KALENDAR ZA PRIKAZ Duhovskog utorka
			Calendar calendar31=Calendar.getInstance();;
			calendar31.set(year,(dataMesec-1),(dataDan+56)); //POMOCNI KALENDAR KORISTIM ZA PRIKAZ  Petrovske poklade
			Calendar calendar32=Calendar.getInstance();;
			calendar32.set(year,(dataMesec-1),(dataDan+57)); //POMOCNI KALENDAR KORISTIM ZA PRIKAZ  Pocetak posta
			// Checked before every Easter-relative date, so a Sunday name always takes precedence
			// over them.
			String Dan_OceMatice_Detinjci=Prikazi_Praznike_Oce_Materice_i_Detince();
			if(!Dan_OceMatice_Detinjci.equals("")){
				// In the chain below, suffix cases keep the day's entry and append a note, while
				// Cveti, Great Thursday to Easter Tuesday, Spasovdan and Pentecost with its Monday
				// and Tuesday replace the entry with their own text.
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+Dan_OceMatice_Detinjci;
			}else if(calendar4.get(Calendar.MONTH)==calendar5.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar5.get(Calendar.DAY_OF_MONTH)){
				//Zadusnice
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - Задушнице</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar6.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar6.get(Calendar.DAY_OF_MONTH)){
				//Bele poklade
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'> - (Беле покладе)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar7.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar7.get(Calendar.DAY_OF_MONTH)){
				//Pocetak posta
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'> - (Почетак поста)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar8.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar8.get(Calendar.DAY_OF_MONTH)){
				//TEODOROVA SUBOTA
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - Теодорова субота</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar9.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar9.get(Calendar.DAY_OF_MONTH)){
				//Prvo bdenije
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - (Прво бденије)</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar10.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar10.get(Calendar.DAY_OF_MONTH)){
				//Drugo bdenije
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - (Друго бденије)</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar11.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar11.get(Calendar.DAY_OF_MONTH)){
				//Lazareva subota
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - Лазарева субота (Врбица)</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar12.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar12.get(Calendar.DAY_OF_MONTH)){
				//Cveti
				Tekst_prazniki="<font color='#CC0000'><b>"+"Улазак Господа Исуса Христа у Јерусалим - Цвети"+"</b></font>";
				
			}else if(calendar4.get(Calendar.MONTH)==calendar13.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar13.get(Calendar.DAY_OF_MONTH)){
				//Veliki Cetvrtak
				Tekst_prazniki="<font color='#000000'><b>"+" Велики Четвртак - (Велико бденије)"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar14.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar14.get(Calendar.DAY_OF_MONTH)){
				//Veliki  Petak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Велики Петак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar15.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar15.get(Calendar.DAY_OF_MONTH)){
				//Velika Subota
				Tekst_prazniki="<font color='#000000'><b>"+"Велика Субота"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar.get(Calendar.DAY_OF_MONTH)){
				//vaskrs
				Tekst_prazniki="<font color='#CC0000'><b>"+"Христово Васкрсење - Васкрс"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar17.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar17.get(Calendar.DAY_OF_MONTH)){
				//Vaskršnji ponedeljak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Васкршњи Понедељак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar18.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar18.get(Calendar.DAY_OF_MONTH)){
				//Vaskršnji utorak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Васкршњи Уторак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar20.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar20.get(Calendar.DAY_OF_MONTH)){
				//Istočni petak
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Источни петак)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar19.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar19.get(Calendar.DAY_OF_MONTH)){
				//Pobusani ponedeljak
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#CC0000'> (Побусани понедељак)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar21.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar21.get(Calendar.DAY_OF_MONTH)){
				//Prepolovljenje
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#CC0000'> (Преполовљење)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar22.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar22.get(Calendar.DAY_OF_MONTH)){
				//Odanije prepolovljenja
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Оданије преполовљења)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar23.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar23.get(Calendar.DAY_OF_MONTH)){
				//Odanije Pashe
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Оданије Пасхе)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar24.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar24.get(Calendar.DAY_OF_MONTH)){
				//Spasovdan
				Tekst_prazniki="<font color='#CC0000'><b>"+"Вазнесење Господње - Спасовдан"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar25.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar25.get(Calendar.DAY_OF_MONTH)){
				//Odanije Vaznesenja
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Оданије Вазнесења)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar26.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar26.get(Calendar.DAY_OF_MONTH)){
				//Odanije Pedesetnice
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> (Оданије Педесетнице)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar27.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar27.get(Calendar.DAY_OF_MONTH)){
				//Zadusnice
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo+"<font color='#000000'><b> - Задушнице</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar28.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar28.get(Calendar.DAY_OF_MONTH)){
				//Silazak Svetog Duha na apostole - Pedesetnica
				Tekst_prazniki="<font color='#CC0000'><b>"+"Силазак Св.Духа на апост. - Педесетница - Тројице"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar29.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar29.get(Calendar.DAY_OF_MONTH)){
				//Duhovski ponedeljak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Духовски Понедељак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar30.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar30.get(Calendar.DAY_OF_MONTH)){
				//Duhovski utorak
				Tekst_prazniki="<font color='#CC0000'><b>"+"Духовски Уторак"+"</b></font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar31.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar31.get(Calendar.DAY_OF_MONTH)){
				//Petrovske poklade
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> - (Петровске Покладе)</font>";
			}else if(calendar4.get(Calendar.MONTH)==calendar32.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==calendar32.get(Calendar.DAY_OF_MONTH)){
				//Pocetak posta
				Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'> - (Почетак поста)</font>";
			}else if(calendar3.get(Calendar.MONTH)==10 && calendar3.get(Calendar.DAY_OF_MONTH)>=1 && calendar3.get(Calendar.DAY_OF_MONTH)<8){
				//Zadusnice su subota pred 8. novembar
				Calendar ZadusniceStudenice = Calendar.getInstance();
				// Saturday before 8 November, found from the weekday of 8 November: Monday gives
				// the 6th, Tuesday the 5th, Wednesday the 4th, Thursday the 3rd, Friday the 2nd,
				// Saturday the 1st a full week earlier, and Sunday the 7th.
				ZadusniceStudenice.set(year,10,8);
				Calendar POMOCNA = Calendar.getInstance();
				POMOCNA.set(year,10,8);
				// Weekday names from getDay_in_Week are compared as strings, so the Cyrillic
				// spelling there and here must stay identical or no branch matches.
				if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
					POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-2);
					// A match appends the note; a non-match leaves Tekst_prazniki as the unchanged
					// entry, not empty.
					if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
						Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
					}
				}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
					POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-3);
					if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
						Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
					}
				}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
					POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-4);
					if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
						Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
					}
				}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
							POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-5);
							if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
								Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
							}
						}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
							POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-6);
							if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
								Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
							}
						}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
							POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-7);
							if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
								Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
							}
						}else if(getDay_in_Week(ZadusniceStudenice.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
							POMOCNA.set(ZadusniceStudenice.get(Calendar.YEAR), ZadusniceStudenice.get(Calendar.MONTH), ZadusniceStudenice.get(Calendar.DAY_OF_MONTH)-1);
							if(calendar4.get(Calendar.MONTH)==POMOCNA.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA.get(Calendar.DAY_OF_MONTH)){
								Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
							}
						}

			}else if(calendar3.get(Calendar.MONTH)==9 && calendar3.get(Calendar.DAY_OF_MONTH)>=1 && calendar3.get(Calendar.DAY_OF_MONTH)<12){
					//Zadusnice su subota pred 12. oktobar
					Calendar ZadusniceMironosice = Calendar.getInstance();
					// Saturday before 12 October, written as fixed days of the current month: a
					// Monday 12 October gives the 10th, Tuesday the 9th, Wednesday the 8th,
					// Thursday the 7th, Friday the 6th, Saturday the 5th and Sunday the 11th.
					ZadusniceMironosice.set(year,9,12);
					Calendar POMOCNA2 = Calendar.getInstance();
					POMOCNA2.set(year,9,12);
					if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
						// calendar3 is in October in this window, so these dates land in October
						// of the current year.
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 10);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 9);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 8);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 7);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 6);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 5);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}else if(getDay_in_Week(ZadusniceMironosice.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
						POMOCNA2.set(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), 11);
						if(calendar4.get(Calendar.MONTH)==POMOCNA2.get(Calendar.MONTH) && calendar4.get(Calendar.DAY_OF_MONTH)==POMOCNA2.get(Calendar.DAY_OF_MONTH)){
							Tekst_prazniki=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo + "<font color='#000000'><b> - Задушнице</b></font>";
						}
					}

				
				
			}else{
				// Outside every window and offset the result is empty, which tells getSvetac to
				// keep its own entry.
				Tekst_prazniki="";
			}
    }
		return Tekst_prazniki;
	}

	/**
	 * Returns a suffix naming one of three Sundays before 7 January, or an empty string on any
	 * other day. c1 is next year's 7 January except in January, when it is this year's; dj7 counts
	 * back from it to the nearest Sunday strictly before it, and c3 and c4 step back whole weeks
	 * from there.
	 */
	public String Prikazi_Praznike_Oce_Materice_i_Detince(){
		
		String Praznik_Oce_Materice_i_Detince = "";
		
		Calendar c = Calendar.getInstance();
		
		int dayofweek = c.get(Calendar.DAY_OF_WEEK);
		String Dan = getDay_in_Week(dayofweek);
		int jdt = c.get(Calendar.DAY_OF_MONTH);
		
		// Only Sundays can match, so any other weekday returns empty without further work.
		if(Dan.equals("Недеља")){
			
			// три недеље пре 7. јануара
			Calendar c1 = Calendar.getInstance();
			// From February to December the target is the coming 7 January, so Sundays in late
			// December line up with next January.
			c1.set(c.get(Calendar.YEAR)+1, 0, 7);
			
			Calendar c2 = Calendar.getInstance();
			Calendar c3 = Calendar.getInstance();
			Calendar c4 = Calendar.getInstance();
			
			int dj7 = 0;
			
			// In January the target is this year's 7 January; the nearest Sunday before it can
			// fall in early January, while the two earlier ones land in December and fail the
			// month test until December comes round with next year's target.
			if(c.get(Calendar.MONTH) == 0){
				c1.set(c.get(Calendar.YEAR), 0, 7);
			};
			
			
			// dj7 is the distance back to the previous Sunday: 1 for a Monday up to 7 for a
			// Sunday, so a Sunday 7 January gives the Sunday a week earlier. Example: if 7 January
			// is a Wednesday, dj7 is 3 and the three Sundays are 4 January, 28 December and 21
			// December.
			if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){ dj7 = 1;} else 
				if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){ dj7 = 2;} else 
					if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Среда")){ dj7 = 3;} else 
						if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){ dj7 = 4;} else 
							if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Петак")){ dj7 = 5;} else 
								if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Субота")){ dj7 = 6;} else 
									if(getDay_in_Week(c1.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){ dj7 = 7;}
			
			c2.set(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), c1.get(Calendar.DATE)-dj7);
			c3.set(c2.get(Calendar.YEAR), c2.get(Calendar.MONTH), c2.get(Calendar.DATE)-7);
			c4.set(c3.get(Calendar.YEAR), c3.get(Calendar.MONTH), c3.get(Calendar.DATE)-7);
			
			// Compares day and month only, since c2 to c4 may sit in another year than today when
			// they cross the turn of the year.
			if((c2.get(Calendar.DATE) == jdt) && (c2.get(Calendar.MONTH) == c.get(Calendar.MONTH))) {
				Praznik_Oce_Materice_i_Detince += "<font color='#000000'><b> - Оци</b></font>";
			} else if((c3.get(Calendar.DATE) == jdt) && (c3.get(Calendar.MONTH) == c.get(Calendar.MONTH))) {
				Praznik_Oce_Materice_i_Detince += "<font color='#000000'><b> - Материце</b></font>";
			} else if((c4.get(Calendar.DATE) == jdt) && (c4.get(Calendar.MONTH) == c.get(Calendar.MONTH))) {
				Praznik_Oce_Materice_i_Detince += "<font color='#000000'><b> - Детињци</b></font>";
			};
			
			
		};
		return Praznik_Oce_Materice_i_Detince;
	};

	/**
	 * Returns today's weekday name in bold, red when today is a Sunday, when today's fixed entry
	 * opens with the red font tag, or on the Easter-relative days -2, -1, 0, +1, +2, +39, +50 and
	 * +51; otherwise black. An empty Easter string yields an empty result.
	 */
	public String getDay(){
		String Dan = "";
		
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		
		// Needed only to place the Easter-relative days; without it nothing is returned.
		String Datum_Vaskrsa_String = Vaskrs.function_DatumVaskrsa_samo_datum(year);
		
		if(!Datum_Vaskrsa_String.equals("")){
			
		String[] DatumPodeljen = Datum_Vaskrsa_String.split("\\.");
		
		int DatumVaskrsa = Integer.parseInt(DatumPodeljen[0]);
		int MesecVaskrsa = Integer.parseInt(DatumPodeljen[1]);
		
		Calendar Datum_Vaskrsa = Calendar.getInstance();
		Datum_Vaskrsa.set(year, MesecVaskrsa-1, DatumVaskrsa);
		
		Calendar Danas = Calendar.getInstance();
		// Today on a fresh Calendar; the time of day does not matter since only MONTH and DATE are
		// compared below.
		Danas.set(year, c.get(Calendar.MONTH), c.get(Calendar.DATE));
		
		Calendar sb = Calendar.getInstance();
		sb.set(year, MesecVaskrsa-1, DatumVaskrsa-2);
		Calendar cf = Calendar.getInstance();
		cf.set(year, MesecVaskrsa-1, DatumVaskrsa-1);
		Calendar sp = Calendar.getInstance();
		sp.set(year, MesecVaskrsa-1, DatumVaskrsa+1);
		Calendar vh = Calendar.getInstance();
		vh.set(year, MesecVaskrsa-1, DatumVaskrsa+2);
		Calendar vd = Calendar.getInstance();
		vd.set(year, MesecVaskrsa-1, DatumVaskrsa+39);
		Calendar cd = Calendar.getInstance();
		cd.set(year, MesecVaskrsa-1, DatumVaskrsa+49);
		Calendar ck = Calendar.getInstance();
		ck.set(year, MesecVaskrsa-1, DatumVaskrsa+50);
		Calendar cb = Calendar.getInstance();
		cb.set(year, MesecVaskrsa-1, DatumVaskrsa+51);
		
		// 29 picks the leap-year March table, the same choice getSvetac makes.
		int bprestupna = is_Leap_Year(year);
		
		String DanasnjiPraznik =  "";
		
		if(Danas.get(Calendar.MONTH) == 0){
			// DATE minus one indexes the month's table; the entry is read only to test its opening
			// tag.
			DanasnjiPraznik = mesec_Januar_Sveci[c.get(Calendar.DATE)-1];
		} else
			if(Danas.get(Calendar.MONTH) == 1){
				DanasnjiPraznik = mesec_Februar_Sveci[c.get(Calendar.DATE)-1];
			} else
				if(Danas.get(Calendar.MONTH) == 2){
					if(bprestupna == 29){
						DanasnjiPraznik = mesec_Mart_prestupna_Sveci[c.get(Calendar.DATE)-1];
					} else {
						DanasnjiPraznik = mesec_Mart_prosta_Sveci[c.get(Calendar.DATE)-1];
					};
				} else
						if(Danas.get(Calendar.MONTH) == 3){
							DanasnjiPraznik = mesec_Arpil_Sveci[c.get(Calendar.DATE)-1];
						} else
							if(Danas.get(Calendar.MONTH) == 4){
								DanasnjiPraznik = mesec_Maj_Sveci[c.get(Calendar.DATE)-1];
							} else
								if(Danas.get(Calendar.MONTH) == 5){
									DanasnjiPraznik = mesec_Jun_Sveci[c.get(Calendar.DATE)-1];
								} else
									if(Danas.get(Calendar.MONTH) == 6){
										DanasnjiPraznik = mesec_Jul_Sveci[c.get(Calendar.DATE)-1];
									} else
										if(Danas.get(Calendar.MONTH) == 7){
											DanasnjiPraznik = mesec_Avgust_Sveci[c.get(Calendar.DATE)-1];
										} else
											if(Danas.get(Calendar.MONTH) == 8){
												DanasnjiPraznik = mesec_Septembar_Sveci[c.get(Calendar.DATE)-1];
											} else
												if(Danas.get(Calendar.MONTH) == 9){
													DanasnjiPraznik = mesec_Oktobar_Sveci[c.get(Calendar.DATE)-1];
												} else
													if(Danas.get(Calendar.MONTH) == 10){
														DanasnjiPraznik = mesec_Novembar_Sveci[c.get(Calendar.DATE)-1];
													} else
														if(Danas.get(Calendar.MONTH) == 11){
															DanasnjiPraznik = mesec_Decembar_Sveci[c.get(Calendar.DATE)-1];
														}
		
		// startsWith tests only the opening tag, so the June entry at index 27, which opens black
		// and carries its red feast later, does not turn the weekday red by itself. Example: a
		// Wednesday whose entry opens with '#CC0000' gets a red weekday.
		if(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || DanasnjiPraznik.startsWith("<font color='#CC0000'>") || (Danas.get(Calendar.MONTH) == sb.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == sb.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == cf.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == cf.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == Datum_Vaskrsa.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == Datum_Vaskrsa.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == sp.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == sp.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == vh.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == vh.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == vd.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == vd.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == ck.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == ck.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == cb.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == cb.get(Calendar.DATE))){
			Dan = "<font color='#CC0000'><b>" + getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"</b></font>";
		} else {
			Dan = "<font color='#000000'><b>" + getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"</b></font>";
		};
		
		};
		
		return Dan;
	};
	
	/**
	 * Builds the date line: Gregorian day and month abbreviation, the Julian date in parentheses
	 * and the year with a trailing dot, in bold red under the same rule getDay uses. Example: with
	 * a calendar gap of 13, 14 January 2024 gives "14. Јан (1. Јан) 2024.". An empty Easter string
	 * yields an empty result, even though the Julian date was already computed.
	 */
	public String getDatum(){
		String Datum = "";
		
		Calendar c = Calendar.getInstance();
		
		int jdm = c.get(Calendar.MONTH) + 1;
		int jdt = c.get(Calendar.DATE);
		int year = c.get(Calendar.YEAR);
		
		Vaskrs = new RacunanjeDatumaVaskrsa();
		// Gap in days between the two calendars for this year, subtracted from today's day number
		// to get the Julian date.
		int yec_razlika = Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(c.get(Calendar.YEAR));
		// jdm minus one turns the month back to 0-based, which ConvertGregoriantoJulianCalendar
		// passes straight to Calendar.set.
		String datum_u_julijanskom_kalendaru = ConvertGregoriantoJulianCalendar(jdt, jdm-1, year, yec_razlika);
		
		String Datum_Vaskrsa_String = Vaskrs.function_DatumVaskrsa_samo_datum(year);
		
		if(!Datum_Vaskrsa_String.equals("")){
		
		String[] DatumPodeljen = Datum_Vaskrsa_String.split("\\.");
		
		int DatumVaskrsa = Integer.parseInt(DatumPodeljen[0]);
		int MesecVaskrsa = Integer.parseInt(DatumPodeljen[1]);
		
		Calendar Datum_Vaskrsa = Calendar.getInstance();
		Datum_Vaskrsa.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa);
		
		Calendar Danas = Calendar.getInstance();
		Danas.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
		
		Calendar sb = Calendar.getInstance();
		sb.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa-2);
		Calendar cf = Calendar.getInstance();
		cf.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa-1);
		Calendar sp = Calendar.getInstance();
		sp.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+1);
		Calendar vh = Calendar.getInstance();
		vh.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+2);
		Calendar vd = Calendar.getInstance();
		vd.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+39);
		Calendar cd = Calendar.getInstance();
		cd.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+49);
		Calendar ck = Calendar.getInstance();
		ck.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+50);
		Calendar cb = Calendar.getInstance();
		cb.set(c.get(Calendar.YEAR), MesecVaskrsa-1, DatumVaskrsa+51);
		
		// 29 picks the leap-year March table, as in getDay.
		int bprestupna = is_Leap_Year(c.get(Calendar.YEAR));
		
		String DanasnjiPraznik =  "";
		
		if(Danas.get(Calendar.MONTH) == 0){
			DanasnjiPraznik = mesec_Januar_Sveci[c.get(Calendar.DATE)-1];
		} else
			if(Danas.get(Calendar.MONTH) == 1){
				DanasnjiPraznik = mesec_Februar_Sveci[c.get(Calendar.DATE)-1];
			} else
				if(Danas.get(Calendar.MONTH) == 2){
					if(bprestupna == 29){
						DanasnjiPraznik = mesec_Mart_prestupna_Sveci[c.get(Calendar.DATE)-1];
					} else {
						DanasnjiPraznik = mesec_Mart_prosta_Sveci[c.get(Calendar.DATE)-1];
					};
				} else
						if(Danas.get(Calendar.MONTH) == 3){
							DanasnjiPraznik = mesec_Arpil_Sveci[c.get(Calendar.DATE)-1];
						} else
							if(Danas.get(Calendar.MONTH) == 4){
								DanasnjiPraznik = mesec_Maj_Sveci[c.get(Calendar.DATE)-1];
							} else
								if(Danas.get(Calendar.MONTH) == 5){
									DanasnjiPraznik = mesec_Jun_Sveci[c.get(Calendar.DATE)-1];
								} else
									if(Danas.get(Calendar.MONTH) == 6){
										DanasnjiPraznik = mesec_Jul_Sveci[c.get(Calendar.DATE)-1];
									} else
										if(Danas.get(Calendar.MONTH) == 7){
											DanasnjiPraznik = mesec_Avgust_Sveci[c.get(Calendar.DATE)-1];
										} else
											if(Danas.get(Calendar.MONTH) == 8){
												DanasnjiPraznik = mesec_Septembar_Sveci[c.get(Calendar.DATE)-1];
											} else
												if(Danas.get(Calendar.MONTH) == 9){
													DanasnjiPraznik = mesec_Oktobar_Sveci[c.get(Calendar.DATE)-1];
												} else
													if(Danas.get(Calendar.MONTH) == 10){
														DanasnjiPraznik = mesec_Novembar_Sveci[c.get(Calendar.DATE)-1];
													} else
														if(Danas.get(Calendar.MONTH) == 11){
															DanasnjiPraznik = mesec_Decembar_Sveci[c.get(Calendar.DATE)-1];
														}
		
		// Same red rule as getDay, so the date line and the weekday change colour together.
		if(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || DanasnjiPraznik.startsWith("<font color='#CC0000'>") || (Danas.get(Calendar.MONTH) == sb.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == sb.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == cf.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == cf.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == Datum_Vaskrsa.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == Datum_Vaskrsa.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == sp.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == sp.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == vh.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == vh.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == vd.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == vd.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == ck.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == ck.get(Calendar.DATE)) || (Danas.get(Calendar.MONTH) == cb.get(Calendar.MONTH) && Danas.get(Calendar.DATE) == cb.get(Calendar.DATE))){
			// The red date is also bold; the black one carries no tag at all and takes the text
			// view's own colour.
			Datum = "<font color='#CC0000'><b>" + c.get(Calendar.DATE)+". "+Mesec(jdm)+" " + datum_u_julijanskom_kalendaru + " "+c.get(Calendar.YEAR)+".</b></font>";
		} else {
			Datum = c.get(Calendar.DATE)+". "+Mesec(jdm)+" " + datum_u_julijanskom_kalendaru + " "+c.get(Calendar.YEAR)+".";
		};
		
		};
		
		return Datum;
	};
	
	/**
	 * Returns the date yec_razlika days earlier as "(day. Mon)", without the year; jdm must be
	 * 0-based. Lenient Calendar handles the month change: day 5, month 0 and gap 13 set day -8 of
	 * January, which becomes 23 December of the year before and gives "(23. Дец)".
	 */
	public String ConvertGregoriantoJulianCalendar(int jdt, int jdm, int year, int yec_razlika){
		
		String Datum_JC = "";
		
		Calendar c = Calendar.getInstance();
		c.set(year, jdm, jdt-yec_razlika);
		Datum_JC = "("+c.get(Calendar.DATE)+". "+Mesec(c.get(Calendar.MONTH)+1)+")";
		
		return Datum_JC;
	};
	
	/**
	 * Returns fasting text for today. Three tiers decide in order: three fixed dates go to
	 * PravilaPosta.Pravila_Posta_fun, then the fast-free ranges give "мрс" or "бели мрс", then the
	 * fasting seasons and every Wednesday and Friday go to Pravila_Posta_fun again, and any
	 * remaining day gives plain black "мрс". Years outside 1980 to 2099, or an empty Easter
	 * string, return an empty string.
	 */
	public String getPost(){
		String postt = "";
		
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		
		// The range check runs before the Easter lookup, so years outside it never reach the
		// Easter calculation.
		if(year > 1979 && year < 2100){
		
			String Datum_Vaskrsa_String = Vaskrs.function_DatumVaskrsa_samo_datum(year);
			
			if(!Datum_Vaskrsa_String.equals("")){
			
				
			String[] DatumPodeljen = Datum_Vaskrsa_String.split("\\.");
			
			int DatumVaskrsa = Integer.parseInt(DatumPodeljen[0]);
			int MesecVaskrsa = Integer.parseInt(DatumPodeljen[1]);
			
			Calendar Datum_Vaskrsa = Calendar.getInstance();
			Datum_Vaskrsa.set(year, MesecVaskrsa-1, DatumVaskrsa);
			
			Calendar Danas = Calendar.getInstance();
			// Danas keeps the current time of day until the zeroing loop below.
			Danas.set(year, c.get(Calendar.MONTH), c.get(Calendar.DATE));
			
			Calendar cb = Calendar.getInstance();
			// Easter-relative bounds: cb at -49 and cl at +56. The fixed bounds use 0-based
			// months: bl is 12 July, jl 13 August, al 28 August, m 27 November and mz 7 January of
			// next year.
			cb.set(year, MesecVaskrsa-1, DatumVaskrsa-49);
			Calendar cl = Calendar.getInstance();
			cl.set(year, MesecVaskrsa-1, DatumVaskrsa+56);
			Calendar bl = Calendar.getInstance();
			bl.set(year, 6, 12);
			Calendar jl = Calendar.getInstance();
			jl.set(year, 7, 13);
			Calendar al = Calendar.getInstance();
			al.set(year, 7, 28);
			Calendar m = Calendar.getInstance();
			m.set(year, 10, 27);
			Calendar mz = Calendar.getInstance();
			mz.set(year+1, 0, 7);
			Calendar go = Calendar.getInstance();
			go.set(year, 0, 6);
			Calendar bo = Calendar.getInstance();
			bo.set(year, 0, 18);
			Calendar ct1 = Calendar.getInstance();
			// ct1 to ct8 pair up as ranges around Easter: -70 to -63, -56 to -48, 0 to +7 and +49
			// to +56. With Easter "16.4", ct5 and ct6 are 16 and 23 April, so 17 to 22 April fall
			// inside.
			ct1.set(year, MesecVaskrsa-1, DatumVaskrsa-70);
			Calendar ct2 = Calendar.getInstance();
			ct2.set(year, MesecVaskrsa-1, DatumVaskrsa-63);
			Calendar ct3 = Calendar.getInstance();
			ct3.set(year, MesecVaskrsa-1, DatumVaskrsa-56);
			Calendar ct4 = Calendar.getInstance();
			ct4.set(year, MesecVaskrsa-1, DatumVaskrsa-48);
			Calendar ct5 = Calendar.getInstance();
			ct5.set(year, MesecVaskrsa-1, DatumVaskrsa);
			Calendar ct6 = Calendar.getInstance();
			ct6.set(year, MesecVaskrsa-1, DatumVaskrsa+7);
			Calendar ct7 = Calendar.getInstance();
			ct7.set(year, MesecVaskrsa-1, DatumVaskrsa+49);
			Calendar ct8 = Calendar.getInstance();
			ct8.set(year, MesecVaskrsa-1, DatumVaskrsa+56);
			
			// PravilaPosta supplies both the day-zeroing helper and the detailed rule text.
			PravilaPosta Posta = new PravilaPosta();
			// The dates are compared by day, so their time of day is set to zero, as PravilaPosta does.
			for (Calendar datum : new Calendar[] { Datum_Vaskrsa, Danas, cb, cl, bl, jl, al, m, mz, go, bo, ct1, ct2, ct3, ct4, ct5, ct6, ct7, ct8 })
				Posta.Setuj_Vreme_datuma_na_nulu(datum);
			// 18 January, 11 September and 27 September go to Pravila_Posta_fun before any range
			// check, so they never get the plain "мрс".
			if(((Danas.get(Calendar.MONTH) == 0) && (Danas.get(Calendar.DATE) == 18)) || ((Danas.get(Calendar.MONTH) == 8) && (Danas.get(Calendar.DATE) == 11)) || ((Danas.get(Calendar.MONTH) == 8) && (Danas.get(Calendar.DATE) == 27))){
				// The month is passed 1-based.
				postt = Posta.Pravila_Posta_fun(c.get(Calendar.DATE), c.get(Calendar.MONTH)+1, year);
			} else if(((Danas.get(Calendar.MONTH) == 0) && ((Danas.get(Calendar.DATE) >= 7) && (Danas.get(Calendar.DATE) < 18))) || ((Danas.after(ct1)) && (Danas.before(ct2))) || ((Danas.after(ct3)) && (Danas.before(ct4))) || ((Danas.after(ct5)) && (Danas.before(ct6))) || ((Danas.after(ct7)) && (Danas.before(ct8))) || (Danas.get(Calendar.DATE) == 19 && Danas.get(Calendar.MONTH) == 0)){
				// after and before are strict and the times are zeroed, so each range excludes its
				// own boundary days: Easter Sunday and the day at +7 fall through to the next
				// tier. 7 to 17 January and 19 January count as fast-free by date, and only the
				// ct3 to ct4 range gives "бели мрс".
				postt = ((Danas.after(ct3)) && (Danas.before(ct4)))?"<font family='Arial' size='small' color='#000000';><b>бели мрс</b>":"<font family='Arial' size='small' color='#000000';><b>мрс</b>";
			} else {
				// Fasting tier: days strictly after 27 November, the first six days of January
				// (when this year's m still lies ahead), and days strictly between cb and Easter,
				// cl and 12 July, and 13 and 28 August, plus any Wednesday or Friday.
				if(((Danas.after(m)) && (Danas.before(mz))) || ((Danas.get(Calendar.MONTH) == mz.get(Calendar.MONTH)) && (Danas.get(Calendar.DATE) < mz.get(Calendar.DATE))) || ((Danas.after(cb)) && (Danas.before(Datum_Vaskrsa))) || ((Danas.after(cl)) && (Danas.before(bl))) || ((Danas.after(jl)) && (Danas.before(al))) || (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда")) || (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак"))){
					postt = Posta.Pravila_Posta_fun(c.get(Calendar.DATE), c.get(Calendar.MONTH)+1, year);
				} else {
					// Closed black tag for any day in none of the ranges above.
					postt = "<font color='#000000';><b>мрс</b></font>";
					
				};
				
				
			};
			
			};
		
		};
		
		return postt;
	};
	
	/**
	 * Redraws only the widget whose options changed, after the base class has handled the change.
	 */
	@Override
	public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
		super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
		drawWidget(context, appWidgetId);
	};
	
	/**
	 * Renders a single widget the way onUpdate does, with the id wrapped in a one-element array so
	 * the click helpers receive the usual int[]. Unlike onUpdate it sets no saint picture.
	 */
	private void drawWidget(Context my_context, int appWidgetId) {
		this.my_context = my_context;
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(my_context);
		my_context.getResources();
		Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
		if (options != null) {
			options.getInt("appWidgetMinWidth");
			options.getInt("appWidgetMinHeight");
		}
		PreferenceManager.getDefaultSharedPreferences(my_context);
		Calendar c = Calendar.getInstance();
		// One-element array, the same shape onUpdate passes to the click helpers and the base
		// onUpdate.
		int[] allWidgetIds = new int[1];
		allWidgetIds[0] = appWidgetId;
		for (int widgetId : allWidgetIds) {
			RemoteViews views = new RemoteViews(my_context.getPackageName(), R.layout.pravoslavni_crkveni_kalendar_widget_layout);
			// c supplies the month, 1-based as in onUpdate, and the year for the date click.
			views.setOnClickPendingIntent(R.id.Datum_TextView, Get_Pending_on_click_Datum_TextView(my_context, allWidgetIds, c.get(Calendar.MONTH)+1, c.get(Calendar.YEAR)));
			views.setOnClickPendingIntent(R.id.Svetac_TextView, Get_Pending_on_click_Svetac_TextView(my_context, allWidgetIds));
			views.setTextViewText(R.id.Datum_TextView, Html.fromHtml(getDatum()));
			views.setTextViewText(R.id.Svetac_TextView, Html.fromHtml(getSvetac()));
			views.setTextViewText(R.id.Post_TextView, Html.fromHtml(getPost()));
			views.setTextViewText(R.id.Dan_textView, Html.fromHtml(getDay()));
			
			// позадина месеца се исцртава у moonImage преко canvas
			Drawable drawable = my_context.getResources().getDrawable(R.drawable.moon);
			int width = drawable.getIntrinsicWidth();
			int height = drawable.getIntrinsicHeight();
			moonImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(moonImage);
			drawable.setBounds(0, 0, width, height);
			drawable.draw(canvas);
			// canvas was just pointed at the new moonImage, which drawMoon requires.
			drawMoon(my_context);
			views.setImageViewBitmap(R.id.moon_imageView, moonImage);
			
			appWidgetManager.updateAppWidget(widgetId, views);
			// The base onUpdate receives only this widget's id.
			super.onUpdate(my_context, appWidgetManager, allWidgetIds);
		}
	};

	/**
	 * One Paint shared by every drawMoon call; drawMoon sets its colour before each filled shape,
	 * so no colour carries over between shapes.
	 */
	private final Paint paint = new Paint();
	/**
	 * Phase source; drawMoon asks it for the current angle on every call.
	 */
	private final MoonPhase moon = new MoonPhase();
	
	/**
	 * Reused rectangle for the fallback white disc, reset to the disc bounds each time it is
	 * drawn.
	 */
	private RectF oval = new RectF();
	/**
	 * Colour of the shaded part of the disc, a dark blue-grey with full alpha, painted row by row
	 * over the moon picture.
	 */
	public static final int earthshineColor = Color.rgb(20, 20, 40);
	
	/**
	 * Shades the unlit part of the moon onto moonImage through the static canvas. The angle from
	 * moon.getPhaseAngle is flipped to π minus itself and wrapped into 0 to 2π, then each pixel
	 * row of the disc, from the centre outward, gets one filled strip above the centre and its
	 * mirror below. If moonImage is null, the NullPointerException path paints a white disc first.
	 */
	public void drawMoon(Context context) {
		/**
		 * Calculate the phase of the moon at the specified date/time.
		 */
		StarDate date = new StarDate();
        Drawable moonDrawable = context.getResources().getDrawable(R.drawable.moon);
		int width = moonDrawable.getIntrinsicWidth();
		int height = moonDrawable.getIntrinsicHeight();
		// Angle in radians, as the comparisons with Math.PI below assume.
		double phase = moon.getPhaseAngle(date);
		int left = 0;
		int top = 0;
		// The centre comes from the drawable's size and the radius from moonImage's size; they
		// agree because each caller creates moonImage at the drawable's intrinsic size.
		int cx = width / 2;
		int cy = height / 2;
		int radius;
		try {
			left = moonImage.getWidth();
			top = moonImage.getHeight();
			// Radius is half the shorter side, so the disc spans the narrower dimension. Example:
			// a 120 by 100 bitmap gives radius 50.
			radius = Math.min(left, top) / 2;
			// Offsets that centre one image in the other, clamped at zero; with equal sizes both
			// are zero.
			left = (width - left) / 2;
			if (left < 0)
				left = 0;
			top = (height - top) / 2;
			if (top < 0)
				top = 0;
			canvas.drawBitmap(moonImage, left, top, paint);
		} catch (NullPointerException e) {
			// Reached when moonImage is null: a white disc with radius 40 percent of the shorter
			// drawable side is painted so the shading has a base to sit on.
			radius = (int)(Math.min(width, height) * 0.4);
			paint.setColor(0xFFFFFFFF);
			// Square bounds around the centre; for a 100 by 100 drawable the radius is 40, so the
			// oval spans 10 to 90 on both axes.
			oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
			canvas.drawOval(oval, paint);
		}

		// Draw "earthshine"

		phase = Math.PI - phase;

		// π minus an angle can fall below zero; adding 2π brings it back into 0 to 2π. Example: an
		// input of 3π/2 becomes -π/2 and then 3π/2.
		if (phase < 0.0)
			phase += (2 * Math.PI);

		int shineColor;
		shineColor = earthshineColor;
		paint.setColor(shineColor);

		// The cosine sets where the terminator sits on each row, as a fraction of that row's
		// half-width.
		double phaseCosine = Math.cos(phase);
		double rowHalfWidth;
		int dx;
		int j;
		int quad;
		int cx0;
		int cx1;
		int half;

		double radiusSquared = radius * radius;
		// half is the quadrant of the flipped angle: 0 and 1 mean it lies below π and the shading
		// starts at the row's left edge, while 2 and 3 mean it ends at the right edge. The modulo
		// folds a value of 4 back to 0.
		half = (int) (2.0 * phase / Math.PI);
		half = (4 + half) % 4;
		// One pass per pixel row from the centre out to the radius; each pass fills a row above
		// the centre and its mirror below.
		for (j = 0; j <= radius; j++) {
			// Half-width of the disc at row j by Pythagoras: for radius 50 and j equal to 30 it is
			// 40.
			rowHalfWidth = Math.sqrt(radiusSquared - j * j);
			dx = (int) (0.5 + rowHalfWidth);
			// Signed distance from the centre to the terminator on this row, truncated toward
			// zero.
			quad = (int) (rowHalfWidth * phaseCosine);
			// Worked cases with rowHalfWidth 40: at a flipped angle of 0 the cosine is 1, quad is
			// 40 and the strip runs from cx-40 to cx+41, the whole row; at π/2 quad is 0 and the
			// left half from cx-40 to cx+1 is shaded; at π, half is 2 and quad -40, so the strip
			// is cx+40 to cx+41, almost nothing; at 3π/2 the right half from cx to cx+41 is
			// shaded.
			cx0 = (half < 2) ? cx - dx : cx - quad;
			cx1 = cx0 + dx + quad + 1;
			// Each rectangle is one pixel tall, from cy - j to cy - j + 1, spanning cx0 to cx1
			// across the row.
			canvas.drawRect(cx0, cy - j, cx1, cy - j + 1, paint);
			canvas.drawRect(cx0, cy + j, cx1, cy + j + 1, paint);
		}
	}

	/**
	 * Three-letter Cyrillic abbreviation for a 1-based month, as getDatum and
	 * ConvertGregoriantoJulianCalendar pass it; 0 or 13 returns an empty string.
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
     * Latin month name for a 0-based month, the numbering of Calendar.MONTH; 12 or -1 returns an
     * empty string. The names match the month words in the saint page URLs, such as "Avgust" and
     * "Septembar".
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
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 Saturday, to a Cyrillic day name. Several
     * methods compare its output with literal strings, so the spelling here must match theirs
     * exactly; 0 or 8 returns an empty string, which matches none of them.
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
