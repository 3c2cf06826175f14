package com.alvovio;

import android.appwidget.AppWidgetProvider;

/**
 * Provides app widget content through AppWidgetProvider. The November array holds 30 entries, one
 * per day of a 30-day month, so a day-of-month lookup uses day minus one. Inserting or dropping an
 * entry moves every later day onto the wrong text. Each entry is HTML markup wrapped in a font
 * colour, so it must be rendered as HTML to keep its styling. Entries coloured #CC0000 and
 * starting with "+++" stand out from the #000000 rest.
 */
public class MyWidgetProvider extends AppWidgetProvider {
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
            ,"<font color='#000000'><b>Св. Аврамије Затворник<b>; преподобномученица Анастасија Римљанка</font>"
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
}
